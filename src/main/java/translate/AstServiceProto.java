package translate;

import com.google.protobuf.a0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.g0_2;
import com.google.protobuf.h1_2;
import com.google.protobuf.i1_2;
import com.google.protobuf.m_2;
import com.google.protobuf.o1_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.u_2;
import com.google.protobuf.v0_2;
import com.google.protobuf.y_2;
import com.google.protobuf.z0_2;

import app.asr.AuBase;
import event.EventOuterClass;
import app.rpc.RpcMetaProto;

import java.io.IOException;

public abstract class AstServiceProto extends y_2 {
    public static com.google.protobuf.m_2.g_2 getDescriptor() {
        return descriptor;
    }
    public static final com.google.protobuf.m_2.g_2 descriptor;

    public static final com.google.protobuf.m_2.b_2 reqParamsDescriptor;
    public static final com.google.protobuf.a0_2.h_2
            reqParamsFieldAccessorTable;
    public static com.google.protobuf.m_2.b_2
    getReqParamsDescriptor(){return reqParamsDescriptor;}

    public static  com.google.protobuf.a0_2.h_2
    getReqParamsFieldAccessorTable(){return reqParamsFieldAccessorTable;}
    public static final com.google.protobuf.m_2.b_2 translateRequestDescriptor;
    public static final com.google.protobuf.a0_2.h_2
            translateRequestFieldAccessorTable;

    public static  com.google.protobuf.m_2.b_2
    getTranslateRequestDescriptor(){return translateRequestDescriptor;}

    public static  com.google.protobuf.a0_2.h_2
    getTranslateRequestFieldAccessorTable(){return translateRequestFieldAccessorTable;}

    public static final com.google.protobuf.m_2.b_2 translateResponseDescriptor;
    public static final com.google.protobuf.a0_2.h_2
            translateResponseFieldAccessorTable;

    public static  com.google.protobuf.m_2.b_2
    getTranslateResponseDescriptor(){return translateResponseDescriptor;}

    public static  com.google.protobuf.a0_2.h_2
    getTranslateResponseFieldAccessorTable(){return translateResponseFieldAccessorTable;}
    static {
        h1_2.b(h1_2.b_2.PUBLIC, 4, 35, 1, "", "AstService");
        descriptor =
                com.google.protobuf.m_2.g_2.t(
                        new String[] {""},
                        new com.google.protobuf.m_2.g_2[] {
                                EventOuterClass.getDescriptor(), RpcMetaProto.getFileDescriptor(), AuBase.getFileDescriptor()});
        reqParamsDescriptor = getDescriptor().q(0);
        reqParamsFieldAccessorTable =
                new  com.google.protobuf.a0_2.h_2(
                        reqParamsDescriptor,
                        new String[] {
                                "Mode",
                                "SourceLanguage",
                                "TargetLanguage",
                                "SpeakerId",
                                "SpeechRate",
                                "EnableSourceLanguageDetect",
                                "IsCustomSpeaker",
                                "TtsResourceId",
                                "Corpus",
                        });
        translateRequestDescriptor = getDescriptor().q(1);
        translateRequestFieldAccessorTable =
                new  com.google.protobuf.a0_2.h_2(
                        translateRequestDescriptor,
                        new String[] {
                                "RequestMeta", "Event", "User", "SourceAudio", "TargetAudio", "Request", "Denoise",
                        });
        translateResponseDescriptor = getDescriptor().q(2);
        translateResponseFieldAccessorTable =
                new  com.google.protobuf.a0_2.h_2(
                        translateResponseDescriptor,
                        new String[] {
                                "ResponseMeta", "Event", "Data", "Text", "StartTime", "EndTime", "", "MutedDurationMs",
                        });

        descriptor.v();
        EventOuterClass.getDescriptor();
        RpcMetaProto.getFileDescriptor();
        AuBase.getFileDescriptor();
    }

    public  static final class ReqParams extends com.google.protobuf.a0_2 implements v0_2 {

        /**
         * Use ReqParams.newBuilder() to construct.
         */
        public ReqParams(com.google.protobuf.a0_2.b_2 builder) {
            super(builder);
        }
        public ReqParams() {
            mode_ = "";
            sourceLanguage_ = "";
            targetLanguage_ = "";
            speakerId_ = "";
            ttsResourceId_ = "";
        }

        public static final com.google.protobuf.m_2.b_2 getDescriptor() {
            return getReqParamsDescriptor();
        }

        @Override
        public com.google.protobuf.m_2.b_2 q() {
            return getReqParamsDescriptor();
        }

        @Override
        public com.google.protobuf.a0_2.h_2 S() {
            return getReqParamsFieldAccessorTable().d(ReqParams.class, Builder.class);
        }

        @SuppressWarnings("serial")
        public volatile Object mode_ = "";
        /**
         * @return The mode.
         */
        public String getMode() {
            Object ref = mode_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.g_2 bs =
                        (com.google.protobuf.g_2) ref;
                String s = bs.E();
                mode_ = s;
                return s;
            }
        }

        @SuppressWarnings("serial")
        public volatile Object sourceLanguage_ = "";

        public String getSourceLanguage() {
            Object ref = sourceLanguage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.g_2 bs =
                        (com.google.protobuf.g_2) ref;
                String s = bs.E();
                sourceLanguage_ = s;
                return s;
            }
        }

        @SuppressWarnings("serial")
        public volatile Object targetLanguage_ = "";

        public String getTargetLanguage() {
            Object ref = targetLanguage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.g_2 bs =
                        (com.google.protobuf.g_2) ref;
                String s = bs.E();
                targetLanguage_ = s;
                return s;
            }
        }

        @SuppressWarnings("serial")
        public volatile Object speakerId_ = "";
        public String getSpeakerId() {
            Object ref = speakerId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.g_2 bs =
                        (com.google.protobuf.g_2) ref;
                String s = bs.E();
                speakerId_ = s;
                return s;
            }
        }

        public int speechRate_ = 0;

        public int getSpeechRate() {
            return speechRate_;
        }

        public boolean enableSourceLanguageDetect_ = false;

        public boolean getEnableSourceLanguageDetect() {
            return enableSourceLanguageDetect_;
        }
        public boolean isCustomSpeaker_ = false;

        public boolean getIsCustomSpeaker() {
            return isCustomSpeaker_;
        }

        @SuppressWarnings("serial")
        public volatile Object ttsResourceId_ = "";


        public String getTtsResourceId() {
            Object ref = ttsResourceId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.g_2 bs =
                        (com.google.protobuf.g_2) ref;
                String s = bs.E();
                ttsResourceId_ = s;
                return s;
            }
        }

        public AuBase.Corpus corpus_;

        public boolean hasCorpus(){
            return ((bitField0_ & 0x00000002) != 0);
        }

        public AuBase.Corpus getCorpus(){
            return corpus_ == null ? AuBase.Corpus.getDefaultInstance() : corpus_;
        }

        public boolean hasEnableSourceLanguageDetect(){
            return ((bitField0_ & 0x00000001) != 0);
        }


        public byte memoizedIsInitialized = -1;
        @Override
        public final boolean e() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void g(com.google.protobuf.i_2 output)
                throws IOException {
            if (!X(mode_)) {
                d0(output, 1, mode_);
            }
            if (!X(sourceLanguage_)) {
                d0(output, 2, sourceLanguage_);
            }
            if (!X(targetLanguage_)) {
                d0(output, 3, targetLanguage_);
            }
            if (!X(speakerId_)) {
                d0(output, 4, speakerId_);
            }
            if (speechRate_ != 0){
                output.m0(5,speechRate_);
            }
            if (((bitField0_ & 1) != 0)) {
                output.U(6, enableSourceLanguageDetect_);
            }

            if (isCustomSpeaker_) {
                output.U(7, isCustomSpeaker_);
            }

            if (!X(ttsResourceId_)) {
                d0(output, 8, ttsResourceId_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.q0(100, getCorpus());
            }
            k().g(output);
        }

        @Override
        public int j() {
            int size = b_4;
            if (size != -1) return size;

            size = 0;
            if (!X(mode_)) {
                size += K(1, mode_);
            }
            if (!X(sourceLanguage_)) {
                size += K(2, sourceLanguage_);
            }
            if (!X(targetLanguage_)) {
                size += K(3, targetLanguage_);
            }
            if (!X(speakerId_)) {
                size += K(4, speakerId_);
            }
            if (speechRate_ != 0){
                size += com.google.protobuf.i_2.t(5,speechRate_);
            }
            if (((bitField0_ & 1) != 0)){
                size += com.google.protobuf.i_2.d(6,enableSourceLanguageDetect_);
            }
            if (isCustomSpeaker_){
                size += com.google.protobuf.i_2.d(7,isCustomSpeaker_);
            }
            if (!X(ttsResourceId_)) {
                size += K(8, ttsResourceId_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += com.google.protobuf.i_2.z(100, getCorpus());
            }
            size += k().j();
            b_4 = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ReqParams)) {
                return super.equals(obj);
            }
            ReqParams other = (ReqParams) obj;

            if (!getMode()
                    .equals(other.getMode())) return false;
            if (!getSourceLanguage()
                    .equals(other.getSourceLanguage())) return false;
            if (!getTargetLanguage()
                    .equals(other.getTargetLanguage())) return false;

            if (!getSpeakerId()
                    .equals(other.getSpeakerId())) return false;

            if (getSpeechRate()
                    !=  other.getSpeechRate())
                return false;
            if (hasEnableSourceLanguageDetect() != other.hasEnableSourceLanguageDetect()) return false;
            if (hasEnableSourceLanguageDetect()) {
                if (getEnableSourceLanguageDetect()
                        != other.getEnableSourceLanguageDetect()) return false;
            }
            if (getIsCustomSpeaker()
                    !=  other.getIsCustomSpeaker())
                return false;
            if (!getTtsResourceId()
                    .equals(other.getTtsResourceId())) return false;

            if (hasCorpus() != other.hasCorpus()) return false;
            if (hasCorpus()) {
                if (!getCorpus()
                        .equals(other.getCorpus())) return false;
            }
            if (!k()
                    .equals(other.k())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (a_5 != 0) {
                return a_5;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getMode().hashCode();
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getSourceLanguage().hashCode();
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getTargetLanguage().hashCode();
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getSpeakerId().hashCode();
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getSpeechRate();
            if (hasEnableSourceLanguageDetect()) {
                hash = (37 * hash) + 6;
                hash = (53 * hash) + c0_2.b(
                        getEnableSourceLanguageDetect());
            }
            hash = (37 * hash) + 7;
            hash = (53 * hash) + c0_2.b(getIsCustomSpeaker());
            hash = (37 * hash) + 8;
            hash = (53 * hash) + getTtsResourceId().hashCode();
            if (hasCorpus()) {
                hash = (37 * hash) + 100;
                hash = (53 * hash) + getCorpus().hashCode();
            }
            hash = (29 * hash) + k().hashCode();
            a_5 = hash;
            return hash;
        }

        public int bitField0_;

        @Override
        public Builder n() { return newBuilder(); }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.c();
        }
        @Override
        public Builder c() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }
        @Override
        public Builder C(
                com.google.protobuf.a_2.b_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends
                com.google.protobuf.a0_2.b_2 implements v0_2 {

            // Bits 0x1..0x100 follow the field order: mode, sourceLanguage, targetLanguage,
            // speakerId, speechRate, enableSourceLanguageDetect, isCustomSpeaker, ttsResourceId, corpus.
            public int bitField0_;
            public Object mode_ = "";
            public Object sourceLanguage_ = "";

            public Builder setSourceLanguage(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                sourceLanguage_ = value;
                bitField0_ |= 0x00000002;
                d0();
                return this;
            }

            public Object targetLanguage_ = "";

            public Builder setTargetLanguage(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                targetLanguage_ = value;
                bitField0_ |= 0x00000004;
                d0();
                return this;
            }

            public Object speakerId_ = "";

            public int speechRate_;

            public boolean enableSourceLanguageDetect_ ;

            public boolean isCustomSpeaker_ ;

            public Object ttsResourceId_ = "";

            public AuBase.Corpus corpus_;
            public i1_2 corpusBuilder_;

            @Override
            public m_2.b_2 q() {
                return getReqParamsDescriptor();
            }

            @Override
            public com.google.protobuf.a0_2.h_2 S() {
                return getReqParamsFieldAccessorTable().d(ReqParams.class, Builder.class);
            }

            public Builder() {
                maybeForceBuilderInitialization();
            }

            public Builder(
                    com.google.protobuf.a_2.b_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public Builder setMode(String mode) {
                if (mode == null) {
                    throw new NullPointerException();
                }
                this.mode_ = mode;
                this.bitField0_ |= 0x00000001;
                d0();
                return this;
            }

            public Builder setSpeechRate(int rate) {
                this.speechRate_ = rate;
                this.bitField0_ |= 0x00000010;
                d0();
                return this;
            }

            public Builder setEnableSourceLanguageDetect(boolean enableSourceLanguageDetect) {
                this.enableSourceLanguageDetect_ = enableSourceLanguageDetect;
                this.bitField0_ |= 0x00000020;
                d0();
                return this;
            }

            public Builder setIsCustomSpeaker(boolean isCustomSpeaker) {
                this.isCustomSpeaker_ = isCustomSpeaker;
                this.bitField0_ |= 0x00000040;
                d0();
                return this;
            }

            public Builder mergeCorpus(AuBase.Corpus value) {
                if (corpusBuilder_ == null) {
                    if (((bitField0_ & 0x00000100) != 0)
                            && corpus_ != null
                            && corpus_ != AuBase.Corpus.getDefaultInstance()) {
                        getCorpusBuilder().mergeCorpus(value);
                    } else {
                        corpus_ = value;
                    }
                } else {
                    corpusBuilder_.f(value);
                }
                if (corpus_ != null) {
                    bitField0_ |= 0x00000100;
                    d0();
                }
                return this;
            }

            public AuBase.Corpus getCorpus() {
                if (corpusBuilder_ == null) {
                    return corpus_ == null ? AuBase.Corpus.getDefaultInstance() : corpus_;
                } else {
                    return (AuBase.Corpus) corpusBuilder_.e();
                }
            }

            public AuBase.Corpus.Builder getCorpusBuilder() {
                bitField0_ |= 0x00000100;
                d0();
                return (AuBase.Corpus.Builder) getCorpusFieldBuilder().d();
            }

            public final i1_2 getCorpusFieldBuilder() {
                if (corpusBuilder_ == null) {
                    corpusBuilder_ = new i1_2(
                            getCorpus(),Q(), Y());
                    corpus_ = null;
                }
                return corpusBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (ReqParams.e) {
                    getCorpusFieldBuilder();
                }
            }

            @Override
            public s0_2 b() {
                return getDefaultInstanceForType();
            }

            public ReqParams getDefaultInstanceForType() {
                return ReqParams.getDefaultInstance();
            }

            @Override
            public ReqParams o() {
                ReqParams result = s();
                if (!result.e()) {
                    throw com.google.protobuf.a_2.a_3.H(result);
                }
                return result;
            }

            @Override
            public ReqParams s() {
                ReqParams result = new ReqParams(this);
                if (bitField0_ != 0) { buildPartial0(result); }
                c0();
                return result;
            }

            public final void buildPartial0(ReqParams result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.mode_ = mode_;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.sourceLanguage_ = sourceLanguage_;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.targetLanguage_ = targetLanguage_;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.speakerId_ = speakerId_;
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    result.speechRate_ = speechRate_;
                }
                int to_bitField0_;
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    result.enableSourceLanguageDetect_ = enableSourceLanguageDetect_;
                    to_bitField0_ = 0x00000001;
                } else {
                    to_bitField0_ = 0;
                }
                if (((from_bitField0_ & 0x00000040) != 0)) {
                    result.isCustomSpeaker_ = isCustomSpeaker_;
                }
                if (((from_bitField0_ & 0x00000080) != 0)) {
                    result.ttsResourceId_ = ttsResourceId_;
                }
                if (((from_bitField0_ & 0x00000100) != 0)) {
                    result.corpus_ = corpusBuilder_ == null
                            ? corpus_
                            : (AuBase.Corpus) corpusBuilder_.b();
                    to_bitField0_ |= 0x00000002;
                }
                result.bitField0_ |= to_bitField0_;
            }

            @Override
            public Builder J0(s0_2 other) {
                if (other instanceof ReqParams) {
                    return mergeFrom((ReqParams)other);
                } else {
                    super.J0(other);
                    return this;
                }
            }

            public Builder mergeFrom(ReqParams other) {
                if (other == ReqParams.getDefaultInstance()) return this;
                if (!other.getMode().isEmpty()) {
                    mode_ = other.mode_;
                    bitField0_ |= 0x00000001;
                    d0();
                }
                if (!other.getSourceLanguage().isEmpty()) {
                    sourceLanguage_ = other.sourceLanguage_;
                    bitField0_ |= 0x00000002;
                    d0();
                }
                if (!other.getTargetLanguage().isEmpty()) {
                    targetLanguage_ = other.targetLanguage_;
                    bitField0_ |= 0x00000004;
                    d0();
                }
                if (!other.getSpeakerId().isEmpty()) {
                    speakerId_ = other.speakerId_;
                    bitField0_ |= 0x00000008;
                    d0();
                }
                if (other.getSpeechRate() != 0) {
                    setSpeechRate(other.getSpeechRate());
                }
                if (other.hasEnableSourceLanguageDetect()) {
                    setEnableSourceLanguageDetect(other.getEnableSourceLanguageDetect());
                }

                if (other.getIsCustomSpeaker()) {
                    setIsCustomSpeaker(other.getIsCustomSpeaker());
                }

                if (!other.getTtsResourceId().isEmpty()) {
                    ttsResourceId_ = other.ttsResourceId_;
                    bitField0_ |= 0x000000080;
                    d0();
                }
                if (other.hasCorpus()) {
                    mergeCorpus(other.getCorpus());
                }
                this.G(other.k());
                d0();
                return this;
            }

            @Override
            public final boolean e() {
                return true;
            }

            @Override
            public Builder I0(
                    com.google.protobuf.h_2 input,
                    u_2 extensionRegistry)
                    throws IOException {
                extensionRegistry.getClass();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.G();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                mode_ = input.F();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 10
                            case 18: {
                                sourceLanguage_ = input.F();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 18
                            case 26: {
                                targetLanguage_ = input.F();
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 26
                            case 34: {
                                speakerId_ = input.F();
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 34
                            case 40: {
                                speechRate_ = input.t();
                                bitField0_ |= 0x000000010;
                                break;
                            }
                            case 48:{
                                enableSourceLanguageDetect_ = input.l();
                                bitField0_ |= 0x00000020;
                                break;
                            }
                            case  56:{
                                isCustomSpeaker_ = input.l();
                                bitField0_ |= 0x00000040;
                                break;
                            }
                            case 66:{
                                ttsResourceId_ = input.F();
                                bitField0_ |= 0x000000080;
                                break;
                            }
                            case 802 :{
                                input.w(getCorpusFieldBuilder().d(), extensionRegistry);
                                bitField0_ |= 0x00000100;
                                break;
                            }
                            default: {
                                if (!this.e0(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (g0_2 e) {
                    throw e.k();
                } finally {
                    d0();
                }
                return this;
            }

            @Override
            public com.google.protobuf.b_2.a_2 z(
                    com.google.protobuf.h_2 input,
                    u_2 extensionRegistry)
                    throws IOException {
                return I0(input, extensionRegistry);
            }

        } // end of class Builder

        public static final ReqParams DEFAULT_INSTANCE;
        static {
            h1_2.b(h1_2.b_2.PUBLIC, 4, 35, 1, "", "ReqParams");
            DEFAULT_INSTANCE = new ReqParams();
        }

        public static ReqParams getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public ReqParams b() {
            return DEFAULT_INSTANCE;
        }

        public static final z0_2
                PARSER = new com.google.protobuf.c_2() {
            @Override
            public ReqParams d(
                    com.google.protobuf.h_2 input,
                    u_2 extensionRegistry)
                    throws g0_2 {
                Builder builder = newBuilder();
                try {
                    builder.I0(input, extensionRegistry);
                } catch (g0_2 e) {
                    throw e.h(builder.s());
                } catch (o1_2 e) {
                    throw e.a().h(builder.s());
                } catch (IOException e) {
                    throw new g0_2(e)
                            .h(builder.s());
                }
                return builder.s();
            }
        };

        @Override
        public z0_2 w() {
            return PARSER;
        }

    }

    public static final class TranslateRequest extends
            com.google.protobuf.a0_2 implements v0_2{

        public static final com.google.protobuf.m_2.b_2 getDescriptor() {
            return getTranslateRequestDescriptor();
        }

        @Override
        public m_2.b_2 q() {
            return getTranslateRequestDescriptor();
        }

        @Override
        public com.google.protobuf.a0_2.h_2 S() {
            return getTranslateRequestFieldAccessorTable().d(TranslateRequest.class, Builder.class);
        }

        public RpcMetaProto.RequestMeta requestMeta_;
        /**
         * @return Whether the requestMeta field is set.
         */
        public boolean hasRequestMeta() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * @return The requestMeta.
         */
        public RpcMetaProto.RequestMeta getRequestMeta() {
            return requestMeta_ == null ? RpcMetaProto.RequestMeta.getDefaultInstance() : requestMeta_;
        }


        public int event_ = 0;

        public int getEventValue() {
            return event_;
        }

        public AuBase.User user_;

        public boolean hasUser(){
            return ((bitField0_ & 0x00000002) != 0);
        }

        public AuBase.User getUser(){
            return user_ == null ? AuBase.User.getDefaultInstance() : user_;
        }

        public AuBase.Audio sourceAudio_;
        /**
         * @return Whether the sourceAudio field is set.
         */
        public boolean hasSourceAudio() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * @return The sourceAudio.
         */
        public AuBase.Audio getSourceAudio() {
            return sourceAudio_ == null ? AuBase.Audio.getDefaultInstance() : sourceAudio_;
        }


        public AuBase.Audio targetAudio_;
        /**
         * @return Whether the targetAudio field is set.
         */
        public boolean hasTargetAudio() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * @return The targetAudio.
         */
        public AuBase.Audio getTargetAudio() {
            return targetAudio_ == null ? AuBase.Audio.getDefaultInstance() : targetAudio_;
        }


        public ReqParams request_;
        /**
         * @return Whether the request field is set.
         */
        public boolean hasRequest() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        /**
         * @return The request.
         */
        public ReqParams getRequest() {
            return request_ == null ? ReqParams.getDefaultInstance() : request_;
        }

        public boolean denoise_ = false;
        public boolean hasDenoise(){
            return ((bitField0_ & 0x00000020) != 0);
        }

        public boolean getDenoise() {
            return denoise_;
        }


        public byte memoizedIsInitialized = -1;
        @Override
        public final boolean e() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void g(com.google.protobuf.i_2 output)
                throws IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                output.q0(1, getRequestMeta());
            }
            if (event_ != EventOuterClass.Event.None.getNumber()) {
                output.c0(2, event_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.q0(3, getUser());
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.q0(4, getSourceAudio());
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                output.q0(5, getTargetAudio());
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                output.q0(6, getRequest());
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                output.U(7, denoise_);
            }
            k().g(output);
        }

        @Override
        public int j() {
            int size = b_4;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += com.google.protobuf.i_2.z(1, getRequestMeta());
            }
            if (event_ != EventOuterClass.Event.None.getNumber()) {
                size += com.google.protobuf.i_2.k(2, event_);
            }

            if (((bitField0_ & 0x00000002) != 0)) {
                size += com.google.protobuf.i_2
                        .z(3, getUser());
            }

            if (((bitField0_ & 0x00000004) != 0)) {
                size += com.google.protobuf.i_2.z(4, getSourceAudio());
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                size += com.google.protobuf.i_2.z(5, getTargetAudio());
            }

            if (((bitField0_ & 0x00000010) != 0)) {
                size += com.google.protobuf.i_2.z(6, getRequest());
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                size += com.google.protobuf.i_2.d(7,denoise_);
            }
            size += k().j();
            b_4 = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TranslateRequest)) {
                return super.equals(obj);
            }
            TranslateRequest other = (TranslateRequest) obj;

            if (hasRequestMeta() != other.hasRequestMeta()) return false;
            if (hasRequestMeta()) {
                if (!getRequestMeta()
                        .equals(other.getRequestMeta())) return false;
            }
            if (event_ !=  other.event_) return false;
            if (hasUser() != other.hasUser()) return false;
            if (hasUser()) {
                if (!getUser()
                        .equals(other.getUser())) return false;
            }
            if (hasSourceAudio() != other.hasSourceAudio()) return false;
            if (hasSourceAudio()) {
                if (!getSourceAudio()
                        .equals(other.getSourceAudio())) return false;
            }
            if (hasTargetAudio() != other.hasTargetAudio()) return false;
            if (hasTargetAudio()) {
                if (!getTargetAudio()
                        .equals(other.getTargetAudio())) return false;
            }
            if (hasRequest() != other.hasRequest()) return false;
            if (hasRequest()) {
                if (!getRequest()
                        .equals(other.getRequest())) return false;
            }

            if (hasDenoise() != other.hasDenoise()) return false;
            if (hasDenoise()) {
                if (getDenoise()
                        !=  other.getDenoise())
                    return false;
            }
            if (!k().equals(other.k())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (a_5 != 0) return a_5;
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasRequestMeta()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getRequestMeta().hashCode();
            }
            hash = (37 * hash) + 2;
            hash = (53 * hash) + event_;

            if (hasUser()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getUser().hashCode();
            }

            if (hasSourceAudio()) {
                hash = (37 * hash) + 4;
                hash = (53 * hash) + getSourceAudio().hashCode();
            }
            if (hasTargetAudio()) {
                hash = (37 * hash) + 5;
                hash = (53 * hash) + getTargetAudio().hashCode();
            }
            if (hasRequest()) {
                hash = (37 * hash) + 6;
                hash = (53 * hash) + getRequest().hashCode();
            }

            if (hasDenoise()) {
                hash = (37 * hash) + 7;
                hash = (53 * hash) + c0_2.b(
                        getDenoise());
            }
            hash = (29 * hash) + k().hashCode();
            a_5 = hash;
            return hash;
        }

        public int bitField0_;

        @Override
        public Builder n() { return newBuilder(); }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.c();
        }
        @Override
        public Builder c() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder C(
                com.google.protobuf.a_2.b_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends
                com.google.protobuf.a0_2.b_2 implements v0_2{
            // Bits: 0x1 requestMeta, 0x2 event, 0x4 user, 0x8 sourceAudio,
            // 0x10 targetAudio, 0x20 request, 0x40 denoise.
            public int bitField0_;
            public RpcMetaProto.RequestMeta requestMeta_;

            public i1_2 requestMetaBuilder_;

            @Override
            public m_2.b_2 q() {
                return getTranslateRequestDescriptor();
            }
            @Override
            public com.google.protobuf.a0_2.h_2 S() {
                return getTranslateRequestFieldAccessorTable().d(TranslateRequest.class, Builder.class);
            }


            public Builder() {
                maybeForceBuilderInitialization();
            }

            public Builder(
                    com.google.protobuf.a_2.b_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (TranslateRequest.e) {
                    getRequestMetaFieldBuilder();
                    getUserFieldBuilder();
                    getSourceAudioFieldBuilder();
                    getTargetAudioFieldBuilder();
                    getRequestFieldBuilder();
                }
            }

            /**
             * @return The requestMeta.
             */
            public RpcMetaProto.RequestMeta getRequestMeta() {
                if (requestMetaBuilder_ == null) {
                    return requestMeta_ == null ? RpcMetaProto.RequestMeta.getDefaultInstance() : requestMeta_;
                } else {
                    return (RpcMetaProto.RequestMeta) requestMetaBuilder_.e();
                }
            }
            public Builder setRequestMeta(
                    RpcMetaProto.RequestMeta.Builder builderForValue) {
                if (requestMetaBuilder_ == null) {
                    requestMeta_ = builderForValue.o();
                } else {
                    requestMetaBuilder_.h(builderForValue.o());
                }
                bitField0_ |= 0x00000001;
                d0();
                return this;
            }
            public Builder mergeRequestMeta(RpcMetaProto.RequestMeta value) {
                if (requestMetaBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) != 0) &&
                            requestMeta_ != null &&
                            requestMeta_ != RpcMetaProto.RequestMeta.getDefaultInstance()) {
                        getRequestMetaBuilder().mergeFrom(value);
                    } else {
                        requestMeta_ = value;
                    }
                } else {
                    requestMetaBuilder_.f(value);
                }
                if (requestMeta_ != null) {
                    bitField0_ |= 0x00000001;
                    d0();
                }
                return this;
            }
            public RpcMetaProto.RequestMeta.Builder getRequestMetaBuilder() {
                bitField0_ |= 0x00000001;
                d0();
                return (RpcMetaProto.RequestMeta.Builder) getRequestMetaFieldBuilder().d();
            }
            public final i1_2
            getRequestMetaFieldBuilder() {
                if (requestMetaBuilder_ == null) {
                    requestMetaBuilder_ = new i1_2(
                            getRequestMeta(),
                            Q(),
                            Y());
                    requestMeta_ = null;
                }
                return requestMetaBuilder_;
            }

            public int event_ = 0;


            public AuBase.User user_;
            public i1_2 userBuilder_;

            public AuBase.User getUser() {
                if (userBuilder_ == null) {
                    return user_ == null ? AuBase.User.getDefaultInstance() : user_;
                } else {
                    return (AuBase.User) userBuilder_.e();
                }
            }

            public Builder setUser(AuBase.User.Builder builderForValue) {
                if (userBuilder_ == null) {
                    user_ = builderForValue.o();
                } else {
                    userBuilder_.h(builderForValue.o());
                }
                bitField0_ |= 0x00000004;
                d0();
                return this;
            }


            public AuBase.Audio sourceAudio_;
            public i1_2 sourceAudioBuilder_;
            /**
             * @return The sourceAudio.
             */
            public AuBase.Audio getSourceAudio() {
                if (sourceAudioBuilder_ == null) {
                    return sourceAudio_ == null ? AuBase.Audio.getDefaultInstance() : sourceAudio_;
                } else {
                    return (AuBase.Audio) sourceAudioBuilder_.e();
                }
            }
            public Builder setSourceAudio(
                    AuBase.Audio.Builder builderForValue) {
                if (sourceAudioBuilder_ == null) {
                    sourceAudio_ = builderForValue.o();
                } else {
                    sourceAudioBuilder_.h(builderForValue.o());
                }
                bitField0_ |= 0x00000008;
                d0();
                return this;
            }
            public Builder mergeSourceAudio(AuBase.Audio value) {
                if (sourceAudioBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) != 0) &&
                            sourceAudio_ != null &&
                            sourceAudio_ != AuBase.Audio.getDefaultInstance()) {
                        getSourceAudioBuilder().mergeAudio(value);
                    } else {
                        sourceAudio_ = value;
                    }
                } else {
                    sourceAudioBuilder_.f(value);
                }
                if (sourceAudio_ != null) {
                    bitField0_ |= 0x00000008;
                    d0();
                }
                return this;
            }
            public AuBase.Audio.Builder getSourceAudioBuilder() {
                bitField0_ |= 0x00000008;
                d0();
                return (AuBase.Audio.Builder) getSourceAudioFieldBuilder().d();
            }
            public final i1_2
            getSourceAudioFieldBuilder() {
                if (sourceAudioBuilder_ == null) {
                    sourceAudioBuilder_ = new i1_2(
                            getSourceAudio(),Q(), Y());
                    sourceAudio_ = null;
                }
                return sourceAudioBuilder_;
            }

            public AuBase.Audio targetAudio_;
            public i1_2 targetAudioBuilder_;
            /**
             * @return The targetAudio.
             */
            public AuBase.Audio getTargetAudio() {
                if (targetAudioBuilder_ == null) {
                    return targetAudio_ == null ? AuBase.Audio.getDefaultInstance() : targetAudio_;
                } else {
                    return (AuBase.Audio) targetAudioBuilder_.e();
                }
            }
            public Builder setTargetAudio(
                    AuBase.Audio.Builder builderForValue) {
                if (targetAudioBuilder_ == null) {
                    targetAudio_ = builderForValue.o();
                } else {
                    targetAudioBuilder_.h(builderForValue.o());
                }
                bitField0_ |= 0x00000010;
                d0();
                return this;
            }
            public Builder mergeTargetAudio(AuBase.Audio value) {
                if (targetAudioBuilder_ == null) {
                    if (((bitField0_ & 0x00000010) != 0) &&
                            targetAudio_ != null &&
                            targetAudio_ != AuBase.Audio.getDefaultInstance()) {
                        getTargetAudioBuilder().mergeAudio(value);
                    } else {
                        targetAudio_ = value;
                    }
                } else {
                    targetAudioBuilder_.f(value);
                }
                if (targetAudio_ != null) {
                    bitField0_ |= 0x00000010;
                    d0();
                }
                return this;
            }
            public AuBase.Audio.Builder getTargetAudioBuilder() {
                bitField0_ |= 0x00000010;
                d0();
                return (AuBase.Audio.Builder) getTargetAudioFieldBuilder().d();
            }
            public final i1_2
            getTargetAudioFieldBuilder() {
                if (targetAudioBuilder_ == null) {
                    targetAudioBuilder_ = new i1_2(
                            getTargetAudio(),
                            Q(),
                            Y());
                    targetAudio_ = null;
                }
                return targetAudioBuilder_;
            }

            public ReqParams request_;
            public i1_2 requestBuilder_;
            /**
             * @return The request.
             */
            public ReqParams getRequest() {
                if (requestBuilder_ == null) {
                    return request_ == null ? ReqParams.getDefaultInstance() : request_;
                } else {
                    return (ReqParams) requestBuilder_.e();
                }
            }
            public Builder setRequest(
                    ReqParams.Builder builderForValue) {
                if (requestBuilder_ == null) {
                    request_ = builderForValue.o();
                } else {
                    requestBuilder_.h(builderForValue.o());
                }
                bitField0_ |= 0x00000020;
                d0();
                return this;
            }
            public Builder mergeRequest(ReqParams value) {
                if (requestBuilder_ == null) {
                    if (((bitField0_ & 0x00000020) != 0) &&
                            request_ != null &&
                            request_ != ReqParams.getDefaultInstance()) {
                        getRequestBuilder().mergeFrom(value);
                    } else {
                        request_ = value;
                    }
                } else {
                    requestBuilder_.f(value);
                }
                if (request_ != null) {
                    bitField0_ |= 0x00000020;
                    d0();
                }
                return this;
            }
            public ReqParams.Builder getRequestBuilder() {
                bitField0_ |= 0x00000020;
                d0();
                return (ReqParams.Builder) getRequestFieldBuilder().d();
            }
            public final i1_2
            getRequestFieldBuilder() {
                if (requestBuilder_ == null) {
                    requestBuilder_ = new i1_2(
                            getRequest(),
                            Q(),
                            Y());
                    request_ = null;
                }
                return requestBuilder_;
            }

            public boolean denoise_ ;


            @Override
            public final boolean e() {
                return true;
            }

            @Override
            public s0_2 b() {
                return getDefaultInstanceForType();
            }

            public TranslateRequest getDefaultInstanceForType() {
                return TranslateRequest.getDefaultInstance();
            }

            @Override
            public TranslateRequest o() {
                TranslateRequest result = s();
                if (!result.e()) {
                    throw com.google.protobuf.a_2.a_3.H(result);
                }
                return result;
            }

            @Override
            public TranslateRequest s() {
                TranslateRequest result = new TranslateRequest(this);
                if (bitField0_ != 0) { buildPartial0(result); }
                c0();
                return result;
            }

            public final void buildPartial0(TranslateRequest result) {
                int from_bitField0_ = bitField0_;
                int to_bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.requestMeta_ = requestMetaBuilder_ == null
                            ? requestMeta_
                            : (RpcMetaProto.RequestMeta) requestMetaBuilder_.b();
                    to_bitField0_ = 0x00000001;
                } else {
                    to_bitField0_ = 0;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.event_ = event_;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.user_ = userBuilder_ == null
                            ? user_
                            : (AuBase.User) userBuilder_.b();
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.sourceAudio_ = sourceAudioBuilder_ == null
                            ? sourceAudio_
                            : (AuBase.Audio) sourceAudioBuilder_.b();
                    to_bitField0_ |= 0x00000004;
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    result.targetAudio_ = targetAudioBuilder_ == null
                            ? targetAudio_
                            : (AuBase.Audio) targetAudioBuilder_.b();
                    to_bitField0_ |= 0x00000008;
                }
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    result.request_ = requestBuilder_ == null
                            ? request_
                            : (ReqParams) requestBuilder_.b();
                    to_bitField0_ |= 0x00000010;
                }
                if (((from_bitField0_ & 0x00000040) != 0)) {
                    result.denoise_ = denoise_;
                    to_bitField0_ |= 0x00000020;
                }
                result.bitField0_ |= to_bitField0_;
            }

            @Override
            public Builder I0(
                    com.google.protobuf.h_2 input,
                    u_2 extensionRegistry)
                    throws IOException {
                extensionRegistry.getClass();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.G();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                input.w(
                                        getRequestMetaFieldBuilder().d(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 10
                            case 16:
                            {
                                event_ = input.o();
                                bitField0_ |= 0x00000002;
                                break;
                            }
                            case 26: {
                                input.w(
                                        getUserFieldBuilder().d(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 26
                            case 34: {
                                input.w(
                                        getSourceAudioFieldBuilder().d(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 34
                            case 42: {
                                input.w(
                                        getTargetAudioFieldBuilder().d(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000010;
                                break;
                            } // case 42
                            case 50: {
                                input.w(
                                        getRequestFieldBuilder().d(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000020;
                                break;
                            } // case 50
                            case 56:{
                                denoise_ = input.l();
                                bitField0_ |= 0x00000040;
                                break;
                            }
                            default: {
                                if (!this.e0(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (g0_2 e) {
                    throw e.k();
                } finally {
                    d0();
                }
                return this;
            }

            @Override
            public com.google.protobuf.b_2.a_2 z(
                    com.google.protobuf.h_2 input,
                    u_2 extensionRegistry)
                    throws IOException {
                return I0(input, extensionRegistry);
            }

            @Override
            public Builder J0(s0_2 other) {
                if (other instanceof TranslateRequest) {
                    return mergeFrom((TranslateRequest)other);
                } else {
                    super.J0(other);
                    return this;
                }
            }
            public Builder mergeFrom(TranslateRequest other) {
                if (other == TranslateRequest.getDefaultInstance()) return this;
                if (other.hasRequestMeta()) {
                    mergeRequestMeta(other.getRequestMeta());
                }
                if (other.event_ != 0) {
                    setEventValue(other.getEventValue());
                }


                if (other.hasUser()) {
                    mergeUser(other.getUser());
                }
                if (other.hasSourceAudio()) {
                    mergeSourceAudio(other.getSourceAudio());
                }
                if (other.hasTargetAudio()) {
                    mergeTargetAudio(other.getTargetAudio());
                }
                if (other.hasRequest()) {
                    mergeRequest(other.getRequest());
                }
                if (other.hasDenoise()){
                    setDenoise(other.getDenoise());
                }
                this.G(other.k());
                d0();
                return this;
            }

            public Builder mergeUser(AuBase.User value) {
                if (userBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) != 0) &&
                            user_ != null &&
                            user_ != AuBase.User.getDefaultInstance()) {
                        getUserBuilder().mergeUser(value);
                    } else {
                        user_ = value;
                    }
                } else {
                    userBuilder_.f(value);
                }
                if (user_ != null) {
                    bitField0_ |= 0x00000004;
                    d0();
                }

                return this;
            }
            public AuBase.User.Builder getUserBuilder() {
                bitField0_ |= 0x00000004;
                d0();
                return (AuBase.User.Builder) getUserFieldBuilder().d();
            }

            public final i1_2
            getUserFieldBuilder() {
                if (userBuilder_ == null) {
                    userBuilder_ = new i1_2(
                            getUser(),Q(), Y());
                    user_ = null;
                }
                return userBuilder_;
            }

            public Builder setEvent(EventOuterClass.Event value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                event_ = value.getNumber();
                d0();
                return this;
            }


            public Builder setEventValue(int value) {
                event_ = value;
                bitField0_ |= 0x00000002;
                d0();
                return this;
            }

            public Builder setDenoise(boolean denoise) {
                denoise_ = denoise;
                bitField0_ |= 0x00000040;
                d0();
                return this;
            }

        }
        @Override
        public TranslateRequest b() {
            return DEFAULT_INSTANCE;
        }

        public static final TranslateRequest DEFAULT_INSTANCE;
        static {
            h1_2.b(h1_2.b_2.PUBLIC, 4, 35, 1, "", "TranslateRequest");
            DEFAULT_INSTANCE = new TranslateRequest();
        }

        public static TranslateRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final z0_2
                PARSER = new com.google.protobuf.c_2() {
            @Override
            public TranslateRequest d(
                    com.google.protobuf.h_2 input,
                    u_2 extensionRegistry)
                    throws g0_2 {
                Builder builder = newBuilder();
                try {
                    builder.I0(input, extensionRegistry);
                } catch (g0_2 e) {
                    throw e.h(builder.s());
                } catch (o1_2 e) {
                    throw e.a().h(builder.s());
                } catch (IOException e) {
                    throw new g0_2(e)
                            .h(builder.s());
                }
                return builder.s();
            }
        };

        @Override
        public z0_2 w() {
            return PARSER;
        }

        public TranslateRequest(a0_2.b_2 builder) {
            super(builder);
        }
        public TranslateRequest() {}


    }

    public  static final class TranslateResponse extends com.google.protobuf.a0_2 implements v0_2{

        public static final com.google.protobuf.m_2.b_2 getDescriptor() {
            return getTranslateResponseDescriptor();
        }

        @Override
        public m_2.b_2 q() {
            return getTranslateResponseDescriptor();
        }

        @Override
        public com.google.protobuf.a0_2.h_2 S() {
            return getTranslateResponseFieldAccessorTable().d(TranslateResponse.class, Builder.class);
        }

        public RpcMetaProto.ResponseMeta responseMeta_;
        /**
         * @return Whether the responseMeta field is set.
         */
        public boolean hasResponseMeta() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * @return The responseMeta.
         */
        public RpcMetaProto.ResponseMeta getResponseMeta() {
            return responseMeta_ == null ? RpcMetaProto.ResponseMeta.getDefaultInstance() : responseMeta_;
        }

        public int event_ = 0;

        public int getEventValue() {
            return event_;
        }

        public com.google.protobuf.g_2 data_;

        public com.google.protobuf.g_2 getData() {
            return data_;
        }

        @SuppressWarnings("serial")
        public volatile Object text_ = "";
        /**
         * @return The text.
         */
        public String getText() {
            Object ref = text_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.g_2 bs =
                        (com.google.protobuf.g_2) ref;
                String s = bs.E();
                text_ = s;
                return s;
            }
        }

        public int startTime_ = 0;

        public int getStartTime() {
            return startTime_;
        }

        public int endTime_ = 0;

        public int getEndTime() {
            return endTime_;
        }

        public boolean complete_ = false;
        public boolean getComplete(){
            return  complete_;
        }

        public int mutedDurationMs_ = 0;

        public int getMutedDurationMs() {
            return mutedDurationMs_;
        }


        public byte memoizedIsInitialized = -1;
        @Override
        public final boolean e() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void g(com.google.protobuf.i_2 output)
                throws IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                output.q0(1, getResponseMeta());
            }
            if (event_ != EventOuterClass.Event.None.getNumber()){
                output.c0(2, event_);
            }
            if ( !data_.isEmpty() ){
                output.Y(3, data_);
            }
            if ( !X(text_) ){
                d0(output, 4, text_);
            }
            if ( startTime_ != 0 ){
                output.m0(5,startTime_);
            }
            if (endTime_ != 0){
                output.m0(6,endTime_);
            }

            if ( complete_){
                output.U(7,complete_);
            }
            if ( mutedDurationMs_ != 0 ){
                output.m0(8,mutedDurationMs_);
            }
            k().g(output);
        }

        @Override
        public int j() {
            int size = b_4;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += com.google.protobuf.i_2
                        .z(1, getResponseMeta());
            }
            if (event_ != EventOuterClass.Event.None.getNumber()){
                size += com.google.protobuf.i_2.k(2, event_);
            }
            if ( !data_.isEmpty() ) {
                size += com.google.protobuf.i_2
                        .g(3, data_);
            }
            if ( !X(text_) ) {
                size += K(4, text_);
            }

            if ( startTime_ != 0  ) {
                size += com.google.protobuf.i_2
                        .t(5, startTime_);
            }

            if (endTime_ != 0){
                size +=com.google.protobuf.i_2.t(6,endTime_);
            }
            if ( complete_){
                size +=com.google.protobuf.i_2.d(7,complete_);
            }

            if ( mutedDurationMs_ != 0 ){
                size +=com.google.protobuf.i_2.t(8,mutedDurationMs_);
            }
            size += k().j();
            b_4 = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TranslateResponse)) {
                return super.equals(obj);
            }
            TranslateResponse other = (TranslateResponse) obj;

            if (hasResponseMeta() != other.hasResponseMeta()) return false;
            if (hasResponseMeta()) {
                if (!getResponseMeta()
                        .equals(other.getResponseMeta())) return false;
            }
            if (event_ !=  other.event_) return false;
            if (!getData().equals(other.getData())) return false;
            if (!getText().equals(other.getText())) return false;

            if (getStartTime()
                    != other.getStartTime()) return false;

            if (getEndTime()
                    != other.getEndTime()) return false;
            if (getComplete()  !=  other.getComplete()) return false;
            if (getMutedDurationMs()  !=  other.getMutedDurationMs()) return false;

            if (!k().equals(other.k())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (a_5 != 0) return a_5;
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasResponseMeta()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getResponseMeta().hashCode();
            }
            hash = (37 * hash) + 2;
            hash = (53 * hash) + event_;

            hash = (37 * hash) + 3;
            hash = (53 * hash) + getData().hashCode();
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getText().hashCode();
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getStartTime();
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getEndTime();
            hash = (37 * hash) + 7;
            hash = (53 * hash) + c0_2.b(
                    getComplete());

            hash = (37 * hash) + 8;
            hash = (53 * hash) + getMutedDurationMs();
            hash = (29 * hash) + k().hashCode();
            a_5 = hash;
            return hash;
        }

        public int bitField0_;
        public static TranslateResponse parseFrom(byte[] data) throws g0_2 {
            return (TranslateResponse) PARSER.a(data);
        }

        @Override
        public Builder n() { return newBuilder(); }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.c();
        }
        @Override
        public Builder c() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder C(
                com.google.protobuf.a_2.b_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends
                com.google.protobuf.a0_2.b_2 implements v0_2{

            // Bits 0x1..0x80 follow the field order: responseMeta, event, data, text,
            // startTime, endTime, complete, mutedDurationMs.
            public int bitField0_;
            public RpcMetaProto.ResponseMeta responseMeta_;
            public i1_2 responseMetaBuilder_;

            /**
             * @return The responseMeta.
             */
            public RpcMetaProto.ResponseMeta getResponseMeta() {
                if (responseMetaBuilder_ == null) {
                    return responseMeta_ == null ? RpcMetaProto.ResponseMeta.getDefaultInstance() : responseMeta_;
                } else {
                    return (RpcMetaProto.ResponseMeta) responseMetaBuilder_.e();
                }
            }
            public Builder mergeResponseMeta(RpcMetaProto.ResponseMeta value) {
                if (responseMetaBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) != 0) &&
                            responseMeta_ != null &&
                            responseMeta_ != RpcMetaProto.ResponseMeta.getDefaultInstance()) {
                        getResponseMetaBuilder().mergeFrom(value);
                    } else {
                        responseMeta_ = value;
                    }
                } else {
                    responseMetaBuilder_.f(value);
                }
                if (responseMeta_ != null) {
                    bitField0_ |= 0x00000001;
                    d0();
                }
                return this;
            }
            public RpcMetaProto.ResponseMeta.Builder getResponseMetaBuilder() {
                bitField0_ |= 0x00000001;
                d0();
                return (RpcMetaProto.ResponseMeta.Builder) getResponseMetaFieldBuilder().d();
            }
            public final i1_2
            getResponseMetaFieldBuilder() {
                if (responseMetaBuilder_ == null) {
                    responseMetaBuilder_ = new i1_2(
                            getResponseMeta(),
                            Q(),
                            Y());
                    responseMeta_ = null;
                }
                return responseMetaBuilder_;
            }

            public int event_ = 0;

            public Builder setEventValue(int value) {
                event_ = value;
                bitField0_ |= 0x00000002;
                d0();
                return this;
            }


            public com.google.protobuf.g_2 data_ = com.google.protobuf.g_2.b;

            public Builder setData(com.google.protobuf.g_2 value) {
                if (value == null) { throw new NullPointerException(); }
                data_ = value;
                bitField0_ |= 0x00000004;
                d0();
                return this;
            }

            public Object text_ = "";

            public int startTime_ ;

            public int endTime_ ;

            public Builder setEndTime(int value) {
                endTime_ = value;
                bitField0_ |= 0x00000020;
                d0();
                return this;
            }

            public boolean complete_ ;
            public Builder setComplete(boolean complete){
                complete_ = complete;
                bitField0_ |= 0x00000040;
                d0();
                return this;
            }
            public int mutedDurationMs_;

            public Builder setMutedDurationMs(int value){
                mutedDurationMs_ = value;
                bitField0_ |= 0x00000080;
                d0();
                return this;
            }


            @Override
            public m_2.b_2 q() {
                return getTranslateResponseDescriptor();
            }

            @Override
            public com.google.protobuf.a0_2.h_2 S() {
                return getTranslateResponseFieldAccessorTable().d(TranslateResponse.class, Builder.class);
            }

            public Builder() {
                maybeForceBuilderInitialization();
            }

            public Builder(
                    com.google.protobuf.a_2.b_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (TranslateResponse.e) {
                    getResponseMetaFieldBuilder();
                }
            }

            @Override
            public final boolean e() {
                return true;
            }

            @Override
            public Builder I0(
                com.google.protobuf.h_2 input,
                u_2 extensionRegistry)
                    throws IOException {
                extensionRegistry.getClass();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.G();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                input.w(
                                        getResponseMetaFieldBuilder().d(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000001;
                                break;
                            case 16: {
                                event_ = input.o();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 16
                            case 26: {
                                data_ = input.m();
                                bitField0_ |= 0x00000004;
                                break;
                            }
                            case 34: {
                                text_ = input.F();
                                bitField0_ |= 0x00000008;
                                break;
                            }
                            case 40: {
                                startTime_ = input.t();
                                bitField0_ |= 0x00000010;
                                break;
                            }
                            case 48: {
                                endTime_ = input.t();
                                bitField0_ |= 0x00000020;
                                break;
                            }
                            case  56: {
                                complete_ = input.l();
                                bitField0_ |= 0x00000040;
                                break;
                            }

                            case 64: {
                                mutedDurationMs_ = input.t();
                                bitField0_ |= 0x00000080;
                                break;
                            }

                            default: {
                                if (!this.e0(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (g0_2 e) {
                    throw e.k();
                } finally {
                    d0();
                }
                return this;
            }

            @Override
            public com.google.protobuf.b_2.a_2 z(
                    com.google.protobuf.h_2 input,
                    u_2 extensionRegistry)
                    throws IOException {
                return I0(input, extensionRegistry);
            }

            @Override
            public Builder J0(s0_2 other) {
                if (other instanceof TranslateResponse) {
                    return mergeFrom((TranslateResponse)other);
                } else {
                    super.J0(other);
                    return this;
                }
            }
            public Builder mergeFrom(TranslateResponse other) {
                if (other == TranslateResponse.getDefaultInstance()) return this;
                if (other.hasResponseMeta()) {
                    mergeResponseMeta(other.getResponseMeta());
                }
                if (other.event_ != 0) {
                    setEventValue(other.getEventValue());
                }

                if (!other.getData().isEmpty()) {
                    setData(other.getData());
                }

                if (!other.getText().isEmpty()) {
                    text_ = other.text_;
                    bitField0_ |= 0x00000008;
                    d0();
                }

                if (other.getStartTime() != 0) {
                    setStartTime(other.getStartTime());
                }
                if (other.getEndTime() != 0){
                    setEndTime(other.getEndTime());
                }
                if (other.getComplete()){
                    setComplete(other.getComplete());
                }

                if (other.getMutedDurationMs()!=0){
                    setMutedDurationMs(other.getMutedDurationMs());
                }
                this.G(other.k());
                d0();
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder setStartTime(int value) {
                startTime_ = value;
                bitField0_ |= 0x00000010;
                d0();
                return this;
            }

            @Override
            public s0_2 b() {
                return getDefaultInstanceForType();
            }

            public TranslateResponse getDefaultInstanceForType() {
                return TranslateResponse.getDefaultInstance();
            }

            @Override
            public TranslateResponse o() {
                TranslateResponse result = s();
                if (!result.e()) {
                    throw com.google.protobuf.a_2.a_3.H(result);
                }
                return result;
            }

            @Override
            public TranslateResponse s() {
                TranslateResponse result = new TranslateResponse(this);
                if (bitField0_ != 0) { buildPartial0(result); }
                c0();
                return result;
            }

            public final void buildPartial0(TranslateResponse result) {
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.responseMeta_ = responseMetaBuilder_ == null
                            ? responseMeta_
                            : (RpcMetaProto.ResponseMeta) responseMetaBuilder_.b();
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.event_ = event_;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.data_ = data_;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.text_ = text_;
                }

                if (((from_bitField0_ & 0x00000010) != 0)) {
                    result.startTime_ = startTime_;
                }

                if (((from_bitField0_ & 0x00000020) != 0)) {
                    result.endTime_ = endTime_;
                }

                if (((from_bitField0_ & 0x00000040) != 0)) {
                    result.complete_ = complete_;
                }

                if (((from_bitField0_ & 0x00000080) != 0)){
                    result.mutedDurationMs_ = mutedDurationMs_;
                }
                result.bitField0_ |= to_bitField0_;
            }
        }
        public static TranslateResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        public static final TranslateResponse DEFAULT_INSTANCE;
        static {
            h1_2.b(h1_2.b_2.PUBLIC, 4, 35, 1, "", "TranslateResponse");
            DEFAULT_INSTANCE = new TranslateResponse();
        }
        @Override
        public TranslateResponse b() {
            return DEFAULT_INSTANCE;
        }

        public static final z0_2
                PARSER = new com.google.protobuf.c_2() {
            @Override
            public TranslateResponse d(
                    com.google.protobuf.h_2 input,
                    u_2 extensionRegistry)
                    throws g0_2 {
                Builder builder = newBuilder();
                try {
                    builder.I0(input, extensionRegistry);
                } catch (g0_2 e) {
                    throw e.h(builder.s());
                } catch (o1_2 e) {
                    throw e.a().h(builder.s());
                } catch (IOException e) {
                    throw new g0_2(e)
                            .h(builder.s());
                }
                return builder.s();
            }
        };

        @Override
        public z0_2 w() {
            return PARSER;
        }


        public TranslateResponse(a0_2.b_2 builder) {
            super(builder);
            this.data_ = com.google.protobuf.g_2.b;
            this.text_ = "";
            this.startTime_ = 0 ;
            this.endTime_ = 0 ;
            this.complete_ = false;
            this.mutedDurationMs_ = 0;
        }
        public TranslateResponse() {
            data_ = com.google.protobuf.g_2.b;
            text_ = "";
            startTime_ = 0 ;
            endTime_ = 0 ;
            complete_ = false;
            this.mutedDurationMs_ = 0;
        }

    }

}
