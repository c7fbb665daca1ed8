/*
 * Models the JSON body of a text-to-speech request as four sections, app, user, audio and request,
 * each a nested class whose fields Gson maps to snake_case keys through SerializedName. The
 * constructor fills every section with default values. RequestData also generates a random reqid
 * and sets text_type and operation, leaving text and pure_english_opt unset. Callers adjust values
 * through the getters and setters, then serialize the whole object with Gson.
 */
package com.dalteria.chatai.data;

import java.util.UUID;

import com.google.gson.annotations.SerializedName;

public final class AiTtsRequestBody {

    /**
     * Each JSON key comes from its SerializedName annotation, so renaming a Java field leaves the
     * wire format unchanged.
     */
    @SerializedName("app")
    private App app;
    @SerializedName("user")
    private User user;
    @SerializedName("audio")
    private Audio audio;
    @SerializedName("request")
    private RequestData request;

    /**
     * Every section starts as a fresh instance, so the getters return non-null until a setter
     * replaces a section. Building RequestData here also draws a new UUID, giving each body its
     * own reqid.
     */
    public AiTtsRequestBody() {
        this.app = new App();
        this.user = new User();
        this.audio = new Audio();
        this.request = new RequestData();
    }

    public final App getApp() {
        return this.app;
    }

    public final Audio getAudio() {
        return this.audio;
    }

    public final RequestData getRequest() {
        return this.request;
    }

    public final User getUser() {
        return this.user;
    }

    /**
     * The setters replace a whole section and accept null. With Gson's default settings a null
     * section is left out of the JSON instead of being written as null.
     */
    public final void setApp(App app) {
        this.app = app;
    }

    public final void setAudio(Audio audio) {
        this.audio = audio;
    }

    public final void setRequest(RequestData requestData) {
        this.request = requestData;
    }

    public final void setUser(User user) {
        this.user = user;
    }

    @Override
    public String toString() {
        // None of the nested sections overrides toString, so each one appears as its class name
        // and hash code rather than its field values.
        return "AiTtsRequestBody(app=" + this.app + ", user=" + this.user + ", audio=" + this.audio + ", request=" + this.request + ")";
    }

    /**
     * Each App starts with fixed default strings for appid, token and cluster, and these stay in
     * every new body until the setters replace them.
     */
    public static final class App {

        @SerializedName("appid")
        private String appid = "YOUR_APP_ID";
        @SerializedName("token")
        private String token = "access_token";
        @SerializedName("cluster")
        private String cluster = "volcano_tts";

        public final String getAppid() {
            return this.appid;
        }

        public final String getCluster() {
            return this.cluster;
        }

        public final String getToken() {
            return this.token;
        }

        public final void setAppid(String appid) {
            this.appid = appid;
        }

        public final void setCluster(String cluster) {
            this.cluster = cluster;
        }

        public final void setToken(String token) {
            this.token = token;
        }
    }

    /**
     * Getter and setter names keep the underscores of the JSON keys. The defaults are encoding
     * pcm, compression_rate 1, rate 24000, all three ratios 1.0, emotion happy and language cn.
     */
    public static final class Audio {

        @SerializedName("voice_type")
        private String voice_type = "BV426_streaming";
        @SerializedName("encoding")
        private String encoding = "pcm";
        @SerializedName("compression_rate")
        private int compression_rate = 1;
        /**
         * No setter in this class checks ranges or allowed values, so any int, float or string
         * passes unchanged into the JSON.
         */
        @SerializedName("rate")
        private int rate = 24000;
        @SerializedName("speed_ratio")
        private float speed_ratio = 1.0f;
        @SerializedName("volume_ratio")
        private float volume_ratio = 1.0f;
        @SerializedName("pitch_ratio")
        private float pitch_ratio = 1.0f;
        @SerializedName("emotion")
        private String emotion = "happy";
        @SerializedName("language")
        private String language = "cn";

        public final int getCompression_rate() {
            return this.compression_rate;
        }

        public final String getEmotion() {
            return this.emotion;
        }

        public final String getEncoding() {
            return this.encoding;
        }

        public final String getLanguage() {
            return this.language;
        }

        public final float getPitch_ratio() {
            return this.pitch_ratio;
        }

        public final int getRate() {
            return this.rate;
        }

        public final float getSpeed_ratio() {
            return this.speed_ratio;
        }

        public final String getVoice_type() {
            return this.voice_type;
        }

        public final float getVolume_ratio() {
            return this.volume_ratio;
        }

        public final void setCompression_rate(int compressionRate) {
            this.compression_rate = compressionRate;
        }

        public final void setEmotion(String emotion) {
            this.emotion = emotion;
        }

        public final void setEncoding(String encoding) {
            this.encoding = encoding;
        }

        public final void setLanguage(String language) {
            this.language = language;
        }

        public final void setPitch_ratio(float pitchRatio) {
            this.pitch_ratio = pitchRatio;
        }

        public final void setRate(int rate) {
            this.rate = rate;
        }

        public final void setSpeed_ratio(float speedRatio) {
            this.speed_ratio = speedRatio;
        }

        public final void setVoice_type(String voiceType) {
            this.voice_type = voiceType;
        }

        public final void setVolume_ratio(float volumeRatio) {
            this.volume_ratio = volumeRatio;
        }
    }

    public static final class RequestData {

        /**
         * pure_english_opt and text have no default and stay null until set. With Gson's default
         * settings they are then omitted, so a request carries no text until setText is called.
         */
        @SerializedName("pure_english_opt")
        private String pure_english_opt;
        @SerializedName("text")
        private String text;
        @SerializedName("reqid")
        private String reqid;
        @SerializedName("text_type")
        private String text_type;
        @SerializedName("operation")
        private String operation;

        public RequestData() {
            // The reqid is fixed when the instance is built, so a body reused for a second request
            // sends the same reqid unless setReqid or setRequest supplies a new one.
            this.reqid = UUID.randomUUID().toString();
            this.text_type = "plain";
            this.operation = "query";
        }

        public final String getOperation() {
            return this.operation;
        }

        public final String getPure_english_opt() {
            return this.pure_english_opt;
        }

        public final String getReqid() {
            return this.reqid;
        }

        public final String getText() {
            return this.text;
        }

        public final String getText_type() {
            return this.text_type;
        }

        public final void setOperation(String operation) {
            this.operation = operation;
        }

        public final void setPure_english_opt(String pureEnglishOpt) {
            this.pure_english_opt = pureEnglishOpt;
        }

        /**
         * Overrides the generated UUID; any string, including null, is accepted.
         */
        public final void setReqid(String reqid) {
            this.reqid = reqid;
        }

        public final void setText(String text) {
            this.text = text;
        }

        public final void setText_type(String textType) {
            this.text_type = textType;
        }
    }

    public static final class User {

        /**
         * Every new User carries the same default uid until setUid replaces it.
         */
        @SerializedName("uid")
        private String uid = "uid123";

        public final String getUid() {
            return this.uid;
        }

        public final void setUid(String uid) {
            this.uid = uid;
        }
    }
}
