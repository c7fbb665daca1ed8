/*
 * Builds a JSON body with three parts: a user, an audio description and a request with processing
 * options. Jackson serializes the whole object tree. Each nested type is a mutable holder, and its
 * constructor is annotated with JsonProperty so Jackson can also rebuild it from JSON without a
 * no-argument constructor. Callers create the three parts, hand them to the outer constructor and
 * may swap any part later through the setters before serializing.
 */
package com.dalteria.chatai.utils;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Null references in the outer object, such as an absent request, are left out of the output. This
 * class-level setting does not reach the properties of the nested types.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class AsrParams {
    private User user;

    private Audio audio;

    private Request request;

    /**
     * Any of the three arguments may be null. When serialized, a null part is dropped rather than
     * written as null.
     */
    public AsrParams(@JsonProperty("user") User user, @JsonProperty("audio") Audio audio, @JsonProperty("request") Request request) {
        this.user = user;
        this.audio = audio;
        this.request = request;
    }

    public final User getUser() {
        return this.user;
    }

    public final Audio getAudio() {
        return this.audio;
    }

    public final Request getRequest() {
        return this.request;
    }

    public final void setUser(User user) {
        this.user = user;
    }

    public final void setAudio(Audio audio) {
        this.audio = audio;
    }

    public final void setRequest(Request request) {
        this.request = request;
    }

    /**
     * The JSON keys are snake_case names given on the getters, while the Java fields are
     * camelCase. Each boolean field is declared just after its own accessor pair.
     */
    public static final class Request {
        private String modelName;
        /**
         * Sets the key written for the enableItn boolean declared below its setter. Because it is
         * a primitive, it is always written, as false if never set.
         */
        @JsonProperty("enable_itn")
        public final boolean getEnableItn() {
            return this.enableItn;
        }

        public final void setEnableItn(boolean enableItn) {
            this.enableItn = enableItn;
        }

        private boolean enableItn;
        @JsonProperty("enable_punc")
        public final boolean getEnablePunc() {
            return this.enablePunc;
        }

        public final void setEnablePunc(boolean enablePunc) {
            this.enablePunc = enablePunc;
        }

        private boolean enablePunc;
        @JsonProperty("enable_ddc")
        public final boolean getEnableDdc() {
            return this.enableDdc;
        }

        public final void setEnableDdc(boolean enableDdc) {
            this.enableDdc = enableDdc;
        }

        private boolean enableDdc;
        @JsonProperty("show_utterances")
        public final boolean getShowUtterances() {
            return this.showUtterances;
        }

        public final void setShowUtterances(boolean showUtterances) {
            this.showUtterances = showUtterances;
        }

        private boolean showUtterances;
        /**
         * resultType and corpus are the only reference fields besides modelName and may be null.
         */
        private String resultType;
        private AsrParams.Corpus corpus;


        @JsonProperty("model_name")
        public final String getModelName() {
            return this.modelName;
        }

        public final void setModelName(String modelName) {
            this.modelName = modelName;
        }

        @JsonProperty("result_type")
        public final String getResultType() {
            return this.resultType;
        }

        public final void setResultType(String resultType) {
            this.resultType = resultType;
        }

        @JsonProperty("corpus")
        public final AsrParams.Corpus getCorpus() {
            return this.corpus;
        }

        public final void setCorpus(AsrParams.Corpus corpus) {
            this.corpus = corpus;
        }


        /**
         * Jackson uses this as the creator, matching each argument to its key. Argument order must
         * follow this signature, not the field order.
         */
        public Request(@JsonProperty("model_name") String modelName, @JsonProperty("enable_itn") boolean enableItn, @JsonProperty("enable_punc") boolean enablePunc, @JsonProperty("enable_ddc") boolean enableDdc, @JsonProperty("show_utterances") boolean showUtterances, @JsonProperty("result_type") String resultType, @JsonProperty("corpus") AsrParams.Corpus corpus) {
            this.modelName = modelName;
            this.enableItn = enableItn;
            this.enablePunc = enablePunc;
            this.enableDdc = enableDdc;
            this.showUtterances = showUtterances;
            this.resultType = resultType;
            this.corpus = corpus;
        }

        // Default-argument constructor: corpus defaults to null when bit 0x40 of the mask is set
        public Request(String modelName, boolean enableItn, boolean enablePunc, boolean enableDdc, boolean showUtterances, String resultType, AsrParams.Corpus corpus, int mask, DefaultConstructorMarker marker) {
            // Only bit 0x40 is checked. With mask 0x40 the corpus argument is discarded and null
            // is stored. With mask 0 the given corpus is kept. Other bits and the marker have no
            // effect here.
            this(modelName, enableItn, enablePunc, enableDdc, showUtterances, resultType, (mask & 0x40) != 0 ? null : corpus);
        }
    }

    /**
     * Wraps one context string, written as an object with a single context key.
     */
    public static final class Corpus {
        private String context;
        @JsonProperty("context")
        public final String getContext() {
            return this.context;
        }

        public final void setContext(String context) {
            this.context = context;
        }

        public Corpus(@JsonProperty("context") String context) {
            this.context = context;
        }
    }

    /**
     * The getters carry no annotations, so the JSON keys come from the bean names bits, channel,
     * codec, format, language and rate. These match the names on the constructor.
     */
    public static final class Audio {
        private int bits;
        private int channel;
        private String codec;
        private String format;
        private String language;
        private int rate;

        public final int getBits() {
            return this.bits;
        }

        public final int getChannel() {
            return this.channel;
        }

        public final String getCodec() {
            return this.codec;
        }

        public final String getFormat() {
            return this.format;
        }

        public final String getLanguage() {
            return this.language;
        }

        public final int getRate() {
            return this.rate;
        }

        public final void setBits(int bits) {
            this.bits = bits;
        }

        public final void setChannel(int channel) {
            this.channel = channel;
        }

        public final void setCodec(String codec) {
            this.codec = codec;
        }

        public final void setFormat(String format) {
            this.format = format;
        }

        public final void setLanguage(String language) {
            this.language = language;
        }

        public final void setRate(int rate) {
            this.rate = rate;
        }

        /**
         * The arguments run format, codec, rate, bits, channel, language. This order differs from
         * the field order, so positional callers must follow it.
         */
        public Audio(@JsonProperty("format") String format, @JsonProperty("codec") String codec, @JsonProperty("rate") int rate, @JsonProperty("bits") int bits, @JsonProperty("channel") int channel, @JsonProperty("language") String language) {
            this.format = format;
            this.codec = codec;
            this.rate = rate;
            this.bits = bits;
            this.channel = channel;
            this.language = language;
        }

        // Default-argument constructor: language defaults to "zh-CN" when bit 0x20 of the mask is set
        public Audio(String format, String codec, int rate, int bits, int channel, String language, int mask, DefaultConstructorMarker marker) {
            // Only bit 0x20 matters. With mask 0x20, language becomes "zh-CN" even if another
            // value was passed. With mask 0x40 alone, the passed language is kept.
            this(format, codec, rate, bits, channel, (mask & 0x20) != 0 ? "zh-CN" : language);
        }
    }

    /**
     * Holds only the uid value used as the user key in the outer object.
     */
    public static final class User {
        private String uid;

        public final String getUid() {
            return this.uid;
        }

        public final void setUid(String uid) {
            this.uid = uid;
        }

        public User(@JsonProperty("uid") String uid) {
            this.uid = uid;
        }
    }

}
