package app.asr;

import com.google.protobuf.a0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.f1_2;
import com.google.protobuf.g0_2;
import com.google.protobuf.h1_2;
import com.google.protobuf.j0_2;
import com.google.protobuf.m0_2;
import com.google.protobuf.m_2;
import com.google.protobuf.o0_2;
import com.google.protobuf.o1_2;
import com.google.protobuf.q0_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.u1_2;
import com.google.protobuf.u_2;
import com.google.protobuf.v0_2;
import com.google.protobuf.y_2;
import com.google.protobuf.z0_2;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

public abstract class AuBase extends y_2 {
  public static final m_2.g_2 fileDescriptor;
  public static final m_2.b_2 internal_static_AuBase_Word_descriptor;
  public static final a0_2.h_2 internal_static_AuBase_Word_fieldAccessorTable;
  public static final m_2.b_2 internal_static_AuBase_EmptyFirst_descriptor;
  public static final a0_2.h_2 internal_static_AuBase_EmptyFirst_fieldAccessorTable;
  public static final m_2.b_2 internal_static_AuBase_EmptySecond_descriptor;
  public static final a0_2.h_2 internal_static_AuBase_EmptySecond_fieldAccessorTable;
  public static final m_2.b_2 internal_static_AuBase_Utterance_descriptor;
  public static final a0_2.h_2 internal_static_AuBase_Utterance_fieldAccessorTable;
  public static final m_2.b_2 internal_static_AuBase_Utterance_AdditionsEntry_descriptor;
  public static final a0_2.h_2 internal_static_AuBase_Utterance_AdditionsEntry_fieldAccessorTable;
  public static final m_2.b_2 internal_static_AuBase_LanguageDetail_descriptor;
  public static final a0_2.h_2 internal_static_AuBase_LanguageDetail_fieldAccessorTable;
  public static final m_2.b_2 internal_static_AuBase_Result_descriptor;
  public static final a0_2.h_2 internal_static_AuBase_Result_fieldAccessorTable;
  public static final m_2.b_2 internal_static_AuBase_Result_LanguageDetailsEntry_descriptor;
  public static final a0_2.h_2 internal_static_AuBase_Result_LanguageDetailsEntry_fieldAccessorTable;
  public static final m_2.b_2 internal_static_AuBase_Result_AdditionsEntry_descriptor;
  public static final a0_2.h_2 internal_static_AuBase_Result_AdditionsEntry_fieldAccessorTable;
  public static final m_2.b_2 internal_static_AuBase_AudioInfo_descriptor;
  public static final a0_2.h_2 internal_static_AuBase_AudioInfo_fieldAccessorTable;
  public static final m_2.b_2 internal_static_AuBase_WorkFlow_descriptor;
  public static final a0_2.h_2 internal_static_AuBase_WorkFlow_fieldAccessorTable;
  public static final m_2.b_2 internal_static_AuBase_User_descriptor;
  public static final a0_2.h_2 internal_static_AuBase_User_fieldAccessorTable;
  public static final m_2.b_2 internal_static_AuBase_Audio_descriptor;
  public static final a0_2.h_2 internal_static_AuBase_Audio_fieldAccessorTable;
  public static final m_2.b_2 internal_static_AuBase_Status_descriptor;
  public static final a0_2.h_2 internal_static_AuBase_Status_fieldAccessorTable;
  public static final m_2.b_2 internal_static_AuBase_Config_descriptor;
  public static final a0_2.h_2 internal_static_AuBase_Config_fieldAccessorTable;
  public static final m_2.b_2 internal_static_AuBase_Corpus_descriptor;
  public static final a0_2.h_2 internal_static_AuBase_Corpus_fieldAccessorTable;
  public static final m_2.b_2 internal_static_AuBase_Corpus_GlossaryListEntry_descriptor;
  public static final a0_2.h_2 internal_static_AuBase_Corpus_GlossaryListEntry_fieldAccessorTable;

  static {
    h1_2.b(h1_2.b_2.PUBLIC, 4, 35, 1, "", "AuBase");
    fileDescriptor = m_2.g_2.t(new String[]{""},
        new m_2.g_2[0]);
    internal_static_AuBase_Word_descriptor = getFileDescriptor().q(0);
    internal_static_AuBase_Word_fieldAccessorTable = new a0_2.h_2(internal_static_AuBase_Word_descriptor,
        new String[]{"Text", "StartTime", "EndTime", "BlankDuration", "Pronounce", "Confidence"});
    internal_static_AuBase_EmptyFirst_descriptor = getFileDescriptor().q(1);
    internal_static_AuBase_EmptyFirst_fieldAccessorTable = new a0_2.h_2(internal_static_AuBase_EmptyFirst_descriptor,
        new String[0]);
    internal_static_AuBase_EmptySecond_descriptor = getFileDescriptor().q(2);
    internal_static_AuBase_EmptySecond_fieldAccessorTable = new a0_2.h_2(internal_static_AuBase_EmptySecond_descriptor,
        new String[0]);
    internal_static_AuBase_Utterance_descriptor = getFileDescriptor().q(3);
    internal_static_AuBase_Utterance_fieldAccessorTable = new a0_2.h_2(internal_static_AuBase_Utterance_descriptor,
        new String[]{"Text", "StartTime", "EndTime", "Definite", "Words", "Language", "Confidence", "Speaker",
            "ChannelId", "Additions"});
    internal_static_AuBase_Utterance_AdditionsEntry_descriptor = internal_static_AuBase_Utterance_descriptor.s(0);
    internal_static_AuBase_Utterance_AdditionsEntry_fieldAccessorTable = new a0_2.h_2(
        internal_static_AuBase_Utterance_AdditionsEntry_descriptor, new String[]{"Key", "Value"});
    internal_static_AuBase_LanguageDetail_descriptor = getFileDescriptor().q(4);
    internal_static_AuBase_LanguageDetail_fieldAccessorTable = new a0_2.h_2(
        internal_static_AuBase_LanguageDetail_descriptor, new String[]{"Prob"});
    internal_static_AuBase_Result_descriptor = getFileDescriptor().q(5);
    internal_static_AuBase_Result_fieldAccessorTable = new a0_2.h_2(internal_static_AuBase_Result_descriptor,
        new String[]{"Text", "Utterances", "Confidence", "GlobalConfidence", "Language", "LanguageDetails",
            "Termination", "Volume", "SpeechRate", "ResultType", "", "Prefetch", "Additions"});
    internal_static_AuBase_Result_LanguageDetailsEntry_descriptor = internal_static_AuBase_Result_descriptor.s(0);
    internal_static_AuBase_Result_LanguageDetailsEntry_fieldAccessorTable = new a0_2.h_2(
        internal_static_AuBase_Result_LanguageDetailsEntry_descriptor, new String[]{"Key", "Value"});
    internal_static_AuBase_Result_AdditionsEntry_descriptor = internal_static_AuBase_Result_descriptor.s(1);
    internal_static_AuBase_Result_AdditionsEntry_fieldAccessorTable = new a0_2.h_2(
        internal_static_AuBase_Result_AdditionsEntry_descriptor, new String[]{"Key", "Value"});
    internal_static_AuBase_AudioInfo_descriptor = getFileDescriptor().q(6);
    internal_static_AuBase_AudioInfo_fieldAccessorTable = new a0_2.h_2(internal_static_AuBase_AudioInfo_descriptor,
        new String[]{"Duration", "SpeechRate"});
    internal_static_AuBase_WorkFlow_descriptor = getFileDescriptor().q(7);
    internal_static_AuBase_WorkFlow_fieldAccessorTable = new a0_2.h_2(internal_static_AuBase_WorkFlow_descriptor,
        new String[]{"WorkFlowName"});
    internal_static_AuBase_User_descriptor = getFileDescriptor().q(8);
    internal_static_AuBase_User_fieldAccessorTable = new a0_2.h_2(internal_static_AuBase_User_descriptor,
        new String[]{"Uid", "Did", "Platform", "SdkVersion", "AppVersion"});
    internal_static_AuBase_Audio_descriptor = getFileDescriptor().q(9);
    internal_static_AuBase_Audio_fieldAccessorTable = new a0_2.h_2(internal_static_AuBase_Audio_descriptor,
        new String[]{"Data", "Url", "UrlType", "Format", "Codec", "Language", "Rate", "Bits", "Channel",
            "TosBucket", "TosAccessKey", "AudioTosObject", "", "BinaryData"});
    internal_static_AuBase_Status_descriptor = getFileDescriptor().q(10);
    internal_static_AuBase_Status_fieldAccessorTable = new a0_2.h_2(internal_static_AuBase_Status_descriptor,
        new String[]{"Code", "Message"});
    internal_static_AuBase_Config_descriptor = getFileDescriptor().q(11);
    internal_static_AuBase_Config_fieldAccessorTable = new a0_2.h_2(internal_static_AuBase_Config_descriptor,
        new String[]{"ModelName", "ConfigName", "EnableVad", "EnablePunc", "EnableItn", "EnableDdc",
            "EnableResample", "VadSignal", "EnableTranslate", "DisableEndPunc", "EnableSpeakerInfo",
            "EnableChannelSplit", "AppLang", "Country", "AudioType", "EnableLid", "",
            "", "EnableInterrupt", "VadSegment", "EnableOriText", "EnableNonstream", "ShowUtterances",
            "ShowWords", "ShowDuration", "ShowLanguage", "ShowVolume", "ShowVolumeV", "ShowSpeechRate",
            "ShowPrefetch", "ResultType", "StartSilenceTime", "EndSilenceTime", "VadSilenceTime", "MinSilenceTime",
            "", "VadSegmentDuration", "EndWindowSize", "ForceToSpeechTime", "Corpus", "Notification",
            "SensitiveWordsFilter"});
    internal_static_AuBase_Corpus_descriptor = getFileDescriptor().q(12);
    internal_static_AuBase_Corpus_fieldAccessorTable = new a0_2.h_2(internal_static_AuBase_Corpus_descriptor,
        new String[]{"Context", "BoostingTableId", "BoostingTableName", "BoostingId", "", "CorrectTableId",
            "CorrectTableName", "PuncHotWords", "HotWordsList", "GlossaryList", "CorrectWords",
            "RegexCorrectTableId", "RegexCorrectTableName", "GlossaryTableId", "GlossaryTableName",
            "ShowMatchHotWords", "ShowAllMatchHotWords", "ShowEffectiveHotWords"});
    internal_static_AuBase_Corpus_GlossaryListEntry_descriptor = internal_static_AuBase_Corpus_descriptor.s(0);
    internal_static_AuBase_Corpus_GlossaryListEntry_fieldAccessorTable = new a0_2.h_2(
        internal_static_AuBase_Corpus_GlossaryListEntry_descriptor, new String[]{"Key", "Value"});
    fileDescriptor.v();
  }

  public static m_2.b_2 getAudioDescriptor() {
    return internal_static_AuBase_Audio_descriptor;
  }

  public static a0_2.h_2 getAudioFieldAccessorTable() {
    return internal_static_AuBase_Audio_fieldAccessorTable;
  }

  public static m_2.b_2 getCorpusGlossaryListEntryDescriptor() {
    return internal_static_AuBase_Corpus_GlossaryListEntry_descriptor;
  }

  public static m_2.b_2 getCorpusDescriptor() {
    return internal_static_AuBase_Corpus_descriptor;
  }

  public static a0_2.h_2 getCorpusFieldAccessorTable() {
    return internal_static_AuBase_Corpus_fieldAccessorTable;
  }

  public static m_2.b_2 getUserDescriptor() {
    return internal_static_AuBase_User_descriptor;
  }

  public static a0_2.h_2 getUserFieldAccessorTable() {
    return internal_static_AuBase_User_fieldAccessorTable;
  }

  public static m_2.g_2 getFileDescriptor() {
    return fileDescriptor;
  }

  public static final class Corpus extends a0_2 implements v0_2 {
    public static final Corpus defaultInstance;
    public static final z0_2 parser;
    // presence bits of the optional booleans (fields 61-63)
    public int bitField0_;
    public o0_2 glossaryList_;
    public volatile java.lang.Object context_ = "";
    public volatile java.lang.Object boostingTableId_ = "";
    public volatile java.lang.Object boostingTableName_ = "";
    public volatile java.lang.Object boostingId_ = "";
    public volatile java.lang.Object auxiliaryText_ = "";
    public volatile java.lang.Object correctTableId_ = "";
    public volatile java.lang.Object correctTableName_ = "";
    public volatile java.lang.Object puncHotWords_ = "";
    public j0_2 hotWordsList_ = j0_2.h();
    public volatile java.lang.Object correctWords_ = "";
    public volatile java.lang.Object regexCorrectTableId_ = "";
    public volatile java.lang.Object regexCorrectTableName_ = "";
    public volatile java.lang.Object glossaryTableId_ = "";
    public volatile java.lang.Object glossaryTableName_ = "";
    public boolean showMatchHotWords_ = false;
    public boolean showAllMatchHotWords_ = false;
    public boolean showEffectiveHotWords_ = false;
    public byte memoizedIsInitialized = -1;

    static {
      h1_2.b(h1_2.b_2.PUBLIC, 4, 35, 1, "", "Corpus");
      defaultInstance = new Corpus();
      parser = new com.google.protobuf.c_2() {
        @Override
        public Corpus d(com.google.protobuf.h_2 input, u_2 extensionRegistry) throws g0_2 {
          Builder builder = Corpus.newBuilder();
          try {
            if (false) {
              throw (g0_2) null;
            }
            builder.I0(input, extensionRegistry);
          } catch (g0_2 e) {
            throw e.h(builder.s());
          } catch (o1_2 e) {
            throw e.a().h(builder.s());
          } catch (IOException e) {
            throw new g0_2(e).h(builder.s());
          }
          return builder.s();
        }
      };
    }

    public Corpus(a0_2.b_2 builder) {
      super(builder);
    }

    public Corpus() {
      context_ = "";
      boostingTableId_ = "";
      boostingTableName_ = "";
      boostingId_ = "";
      auxiliaryText_ = "";
      correctTableId_ = "";
      correctTableName_ = "";
      puncHotWords_ = "";
      hotWordsList_ = j0_2.h();
      correctWords_ = "";
      regexCorrectTableId_ = "";
      regexCorrectTableName_ = "";
      glossaryTableId_ = "";
      glossaryTableName_ = "";
    }

    public static Corpus getDefaultInstance() {
      return defaultInstance;
    }

    public static final m_2.b_2 getDescriptor() {
      return AuBase.getCorpusDescriptor();
    }

    public static Builder newBuilder() {
      return defaultInstance.c();
    }

    private int computeSerializedSize() {
      int size = 0;
      if (!a0_2.X(context_)) {
        size += a0_2.K(1, context_);
      }
      if (!a0_2.X(boostingTableId_)) {
        size += a0_2.K(2, boostingTableId_);
      }
      if (!a0_2.X(boostingTableName_)) {
        size += a0_2.K(3, boostingTableName_);
      }
      if (!a0_2.X(boostingId_)) {
        size += a0_2.K(4, boostingId_);
      }
      if (!a0_2.X(auxiliaryText_)) {
        size += a0_2.K(5, auxiliaryText_);
      }
      if (!a0_2.X(correctTableId_)) {
        size += a0_2.K(6, correctTableId_);
      }
      if (!a0_2.X(correctTableName_)) {
        size += a0_2.K(7, correctTableName_);
      }
      if (!a0_2.X(puncHotWords_)) {
        size += a0_2.K(8, puncHotWords_);
      }
      int dataSize = 0;
      for (int i = 0; i < hotWordsList_.size(); i++) {
        dataSize += a0_2.L(hotWordsList_.j(i));
      }
      // one tag byte per repeated element
      size += dataSize + getHotWordsListList().size();
      for (Map.Entry entry : (Set<Map.Entry>) internalGetGlossaryList().k().entrySet()) {
        size += com.google.protobuf.i_2.z(10,
            GlossaryListDefaultEntryHolder.defaultEntry.n().S((String) entry.getKey()).V((String) entry.getValue()).s());
      }
      if (!a0_2.X(correctWords_)) {
        size += a0_2.K(11, correctWords_);
      }
      if (!a0_2.X(regexCorrectTableId_)) {
        size += a0_2.K(12, regexCorrectTableId_);
      }
      if (!a0_2.X(regexCorrectTableName_)) {
        size += a0_2.K(13, regexCorrectTableName_);
      }
      if (!a0_2.X(glossaryTableId_)) {
        size += a0_2.K(14, glossaryTableId_);
      }
      if (!a0_2.X(glossaryTableName_)) {
        size += a0_2.K(15, glossaryTableName_);
      }
      if ((1 & bitField0_) != 0) {
        size += com.google.protobuf.i_2.d(61, showMatchHotWords_);
      }
      if ((bitField0_ & 2) != 0) {
        size += com.google.protobuf.i_2.d(62, showAllMatchHotWords_);
      }
      if ((bitField0_ & 4) != 0) {
        size += com.google.protobuf.i_2.d(63, showEffectiveHotWords_);
      }
      return size;
    }

    private o0_2 internalGetGlossaryList() {
      o0_2 map = glossaryList_;
      return map == null ? o0_2.j(GlossaryListDefaultEntryHolder.defaultEntry) : map;
    }

    public java.lang.String getBoostingId() {
      java.lang.Object ref = boostingId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.g_2 bs = (com.google.protobuf.g_2) ref;
        java.lang.String s = bs.E();
        boostingId_ = s;
        return s;
      }
    }

    @Override
    public a0_2.h_2 S() {
      return AuBase.getCorpusFieldAccessorTable().d(Corpus.class, Builder.class);
    }

    public java.lang.String getBoostingTableId() {
      java.lang.Object ref = boostingTableId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.g_2 bs = (com.google.protobuf.g_2) ref;
        java.lang.String s = bs.E();
        boostingTableId_ = s;
        return s;
      }
    }

    public java.lang.String getBoostingTableName() {
      java.lang.Object ref = boostingTableName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.g_2 bs = (com.google.protobuf.g_2) ref;
        java.lang.String s = bs.E();
        boostingTableName_ = s;
        return s;
      }
    }

    public java.lang.String getContext() {
      java.lang.Object ref = context_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.g_2 bs = (com.google.protobuf.g_2) ref;
        java.lang.String s = bs.E();
        context_ = s;
        return s;
      }
    }

    @Override
    public q0_2 V(int number) {
      if (number != 10) {
        throw new RuntimeException("Invalid map field number: " + number);
      }
      return internalGetGlossaryList();
    }

    public java.lang.String getCorrectTableId() {
      java.lang.Object ref = correctTableId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.g_2 bs = (com.google.protobuf.g_2) ref;
        java.lang.String s = bs.E();
        correctTableId_ = s;
        return s;
      }
    }

    public java.lang.String getCorrectTableName() {
      java.lang.Object ref = correctTableName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.g_2 bs = (com.google.protobuf.g_2) ref;
        java.lang.String s = bs.E();
        correctTableName_ = s;
        return s;
      }
    }

    public java.lang.String getCorrectWords() {
      java.lang.Object ref = correctWords_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.g_2 bs = (com.google.protobuf.g_2) ref;
        java.lang.String s = bs.E();
        correctWords_ = s;
        return s;
      }
    }

    @Override
    public Corpus b() {
      return defaultInstance;
    }

    public java.lang.String getGlossaryTableId() {
      java.lang.Object ref = glossaryTableId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.g_2 bs = (com.google.protobuf.g_2) ref;
        java.lang.String s = bs.E();
        glossaryTableId_ = s;
        return s;
      }
    }

    public java.lang.String getGlossaryTableName() {
      java.lang.Object ref = glossaryTableName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.g_2 bs = (com.google.protobuf.g_2) ref;
        java.lang.String s = bs.E();
        glossaryTableName_ = s;
        return s;
      }
    }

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

    public int getHotWordsListCount() {
      return hotWordsList_.size();
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Corpus)) {
        return super.equals(obj);
      }
      Corpus other = (Corpus) obj;
      if (!getContext().equals(other.getContext())) {
        return false;
      }
      if (!getBoostingTableId().equals(other.getBoostingTableId())) {
        return false;
      }
      if (!getBoostingTableName().equals(other.getBoostingTableName())) {
        return false;
      }
      if (!getBoostingId().equals(other.getBoostingId())) {
        return false;
      }
      if (!getAuxiliaryText().equals(other.getAuxiliaryText())) {
        return false;
      }
      if (!getCorrectTableId().equals(other.getCorrectTableId())) {
        return false;
      }
      if (!getCorrectTableName().equals(other.getCorrectTableName())) {
        return false;
      }
      if (!getPuncHotWords().equals(other.getPuncHotWords())) {
        return false;
      }
      if (!getHotWordsListList().equals(other.getHotWordsListList())) {
        return false;
      }
      if (!internalGetGlossaryList().equals(other.internalGetGlossaryList())) {
        return false;
      }
      if (!getCorrectWords().equals(other.getCorrectWords())) {
        return false;
      }
      if (!getRegexCorrectTableId().equals(other.getRegexCorrectTableId())) {
        return false;
      }
      if (!getRegexCorrectTableName().equals(other.getRegexCorrectTableName())) {
        return false;
      }
      if (!getGlossaryTableId().equals(other.getGlossaryTableId())) {
        return false;
      }
      if (!getGlossaryTableName().equals(other.getGlossaryTableName())) {
        return false;
      }
      if (hasShowMatchHotWords() != other.hasShowMatchHotWords()) {
        return false;
      }
      if (hasShowMatchHotWords() && getShowMatchHotWords() != other.getShowMatchHotWords()) {
        return false;
      }
      if (hasShowAllMatchHotWords() != other.hasShowAllMatchHotWords()) {
        return false;
      }
      if (hasShowAllMatchHotWords() && getShowAllMatchHotWords() != other.getShowAllMatchHotWords()) {
        return false;
      }
      if (hasShowEffectiveHotWords() != other.hasShowEffectiveHotWords()) {
        return false;
      }
      if (hasShowEffectiveHotWords() && getShowEffectiveHotWords() != other.getShowEffectiveHotWords()) {
        return false;
      }
      if (!k().equals(other.k())) {
        return false;
      }
      return true;
    }

    public f1_2 getHotWordsListList() {
      return hotWordsList_;
    }

    @Override
    public void g(com.google.protobuf.i_2 output) throws com.google.protobuf.i_2.c_2 {
      if (!a0_2.X(context_)) {
        a0_2.d0(output, 1, context_);
      }
      if (!a0_2.X(boostingTableId_)) {
        a0_2.d0(output, 2, boostingTableId_);
      }
      if (!a0_2.X(boostingTableName_)) {
        a0_2.d0(output, 3, boostingTableName_);
      }
      if (!a0_2.X(boostingId_)) {
        a0_2.d0(output, 4, boostingId_);
      }
      if (!a0_2.X(auxiliaryText_)) {
        a0_2.d0(output, 5, auxiliaryText_);
      }
      if (!a0_2.X(correctTableId_)) {
        a0_2.d0(output, 6, correctTableId_);
      }
      if (!a0_2.X(correctTableName_)) {
        a0_2.d0(output, 7, correctTableName_);
      }
      if (!a0_2.X(puncHotWords_)) {
        a0_2.d0(output, 8, puncHotWords_);
      }
      for (int i = 0; i < hotWordsList_.size(); i++) {
        a0_2.d0(output, 9, hotWordsList_.j(i));
      }
      a0_2.c0(output, internalGetGlossaryList(), GlossaryListDefaultEntryHolder.defaultEntry, 10);
      if (!a0_2.X(correctWords_)) {
        a0_2.d0(output, 11, correctWords_);
      }
      if (!a0_2.X(regexCorrectTableId_)) {
        a0_2.d0(output, 12, regexCorrectTableId_);
      }
      if (!a0_2.X(regexCorrectTableName_)) {
        a0_2.d0(output, 13, regexCorrectTableName_);
      }
      if (!a0_2.X(glossaryTableId_)) {
        a0_2.d0(output, 14, glossaryTableId_);
      }
      if (!a0_2.X(glossaryTableName_)) {
        a0_2.d0(output, 15, glossaryTableName_);
      }
      if ((bitField0_ & 1) != 0) {
        output.U(61, showMatchHotWords_);
      }
      if ((bitField0_ & 2) != 0) {
        output.U(62, showAllMatchHotWords_);
      }
      if ((bitField0_ & 4) != 0) {
        output.U(63, showEffectiveHotWords_);
      }
      k().g(output);
    }

    public java.lang.String getAuxiliaryText() {
      java.lang.Object ref = auxiliaryText_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.g_2 bs = (com.google.protobuf.g_2) ref;
        java.lang.String s = bs.E();
        auxiliaryText_ = s;
        return s;
      }
    }

    @Override
    public int hashCode() {
      int memoized = this.a_5;
      if (memoized != 0) {
        return memoized;
      }
      int hash = 779 + getDescriptor().hashCode();
      hash = (hash * 37 + 1) * 53 + getContext().hashCode();
      hash = (hash * 37 + 2) * 53 + getBoostingTableId().hashCode();
      hash = (hash * 37 + 3) * 53 + getBoostingTableName().hashCode();
      hash = (hash * 37 + 4) * 53 + getBoostingId().hashCode();
      hash = (hash * 37 + 5) * 53 + getAuxiliaryText().hashCode();
      hash = (hash * 37 + 6) * 53 + getCorrectTableId().hashCode();
      hash = (hash * 37 + 7) * 53 + getCorrectTableName().hashCode();
      hash = (hash * 37 + 8) * 53 + getPuncHotWords().hashCode();
      if (getHotWordsListCount() > 0) {
        hash = (hash * 37 + 9) * 53 + getHotWordsListList().hashCode();
      }
      if (!internalGetGlossaryList().k().isEmpty()) {
        hash = (hash * 37 + 10) * 53 + internalGetGlossaryList().hashCode();
      }
      hash = (hash * 37 + 11) * 53 + getCorrectWords().hashCode();
      hash = (hash * 37 + 12) * 53 + getRegexCorrectTableId().hashCode();
      hash = (hash * 37 + 13) * 53 + getRegexCorrectTableName().hashCode();
      hash = (hash * 37 + 14) * 53 + getGlossaryTableId().hashCode();
      hash = (hash * 37 + 15) * 53 + getGlossaryTableName().hashCode();
      if (hasShowMatchHotWords()) {
        hash = (hash * 37 + 61) * 53 + c0_2.b(getShowMatchHotWords());
      }
      if (hasShowAllMatchHotWords()) {
        hash = (hash * 37 + 62) * 53 + c0_2.b(getShowAllMatchHotWords());
      }
      if (hasShowEffectiveHotWords()) {
        hash = (hash * 37 + 63) * 53 + c0_2.b(getShowEffectiveHotWords());
      }
      hash = hash * 29 + k().hashCode();
      this.a_5 = hash;
      return hash;
    }

    public java.lang.String getPuncHotWords() {
      java.lang.Object ref = puncHotWords_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.g_2 bs = (com.google.protobuf.g_2) ref;
        java.lang.String s = bs.E();
        puncHotWords_ = s;
        return s;
      }
    }

    @Override
    public int j() {
      int size = this.b_4;
      if (size != -1) {
        return size;
      }
      size = computeSerializedSize() + k().j();
      this.b_4 = size;
      return size;
    }

    public java.lang.String getRegexCorrectTableId() {
      java.lang.Object ref = regexCorrectTableId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.g_2 bs = (com.google.protobuf.g_2) ref;
        java.lang.String s = bs.E();
        regexCorrectTableId_ = s;
        return s;
      }
    }

    public java.lang.String getRegexCorrectTableName() {
      java.lang.Object ref = regexCorrectTableName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.g_2 bs = (com.google.protobuf.g_2) ref;
        java.lang.String s = bs.E();
        regexCorrectTableName_ = s;
        return s;
      }
    }

    public boolean getShowAllMatchHotWords() {
      return showAllMatchHotWords_;
    }

    public boolean getShowEffectiveHotWords() {
      return showEffectiveHotWords_;
    }

    public boolean getShowMatchHotWords() {
      return showMatchHotWords_;
    }

    public boolean hasShowAllMatchHotWords() {
      return (bitField0_ & 2) != 0;
    }

    public boolean hasShowEffectiveHotWords() {
      return (bitField0_ & 4) != 0;
    }

    @Override
    public m_2.b_2 q() {
      return AuBase.getCorpusDescriptor();
    }

    public boolean hasShowMatchHotWords() {
      return (bitField0_ & 1) != 0;
    }

    @Override
    public Builder n() {
      return newBuilder();
    }

    @Override
    public Builder C(com.google.protobuf.a_2.b_2 parent) {
      return new Builder(parent);
    }

    @Override
    public Builder c() {
      if (this == defaultInstance) {
        return new Builder();
      }
      return new Builder().mergeFrom(this);
    }

    @Override
    public z0_2 w() {
      return parser;
    }

    public static final class Builder extends a0_2.b_2 implements v0_2 {
      // 0x1..0x4000: fields 1-15, 0x8000..0x20000: fields 61-63
      public int bitField0_;
      public o0_2 glossaryList_;
      public boolean showMatchHotWords_;
      public boolean showAllMatchHotWords_;
      public boolean showEffectiveHotWords_;
      public java.lang.Object context_ = "";
      public java.lang.Object boostingTableId_ = "";
      public java.lang.Object boostingTableName_ = "";
      public java.lang.Object boostingId_ = "";
      public java.lang.Object auxiliaryText_ = "";
      public java.lang.Object correctTableId_ = "";
      public java.lang.Object correctTableName_ = "";
      public java.lang.Object puncHotWords_ = "";
      public j0_2 hotWordsList_ = j0_2.h();
      public java.lang.Object correctWords_ = "";
      public java.lang.Object regexCorrectTableId_ = "";
      public java.lang.Object regexCorrectTableName_ = "";
      public java.lang.Object glossaryTableId_ = "";
      public java.lang.Object glossaryTableName_ = "";

      @Override
      public a0_2.h_2 S() {
        return AuBase.getCorpusFieldAccessorTable().d(Corpus.class, Builder.class);
      }

      @Override
      public q0_2 V(int number) {
        if (number != 10) {
          throw new RuntimeException("Invalid map field number: " + number);
        }
        return internalGetGlossaryList();
      }

      @Override
      public q0_2 X(int number) {
        if (number != 10) {
          throw new RuntimeException("Invalid map field number: " + number);
        }
        return internalGetMutableGlossaryList();
      }

      @Override
      public s0_2 b() {
        return defaultInstanceForType();
      }

      @Override
      public final boolean e() {
        return true;
      }

      @Override
      public Corpus o() {
        Corpus result = s();
        if (!result.e()) {
          throw com.google.protobuf.a_2.a_3.H(result);
        }
        return result;
      }

      @Override
      public Corpus s() {
        Corpus result = new Corpus(this);
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        c0();
        return result;
      }

      public final void buildPartial0(Corpus result) {
        int fromBitField0 = this.bitField0_;
        if ((fromBitField0 & 1) != 0) {
          result.context_ = context_;
        }
        if ((fromBitField0 & 2) != 0) {
          result.boostingTableId_ = boostingTableId_;
        }
        if ((fromBitField0 & 4) != 0) {
          result.boostingTableName_ = boostingTableName_;
        }
        if ((fromBitField0 & 8) != 0) {
          result.boostingId_ = boostingId_;
        }
        if ((fromBitField0 & 0x10) != 0) {
          result.auxiliaryText_ = auxiliaryText_;
        }
        if ((fromBitField0 & 0x20) != 0) {
          result.correctTableId_ = correctTableId_;
        }
        if ((fromBitField0 & 0x40) != 0) {
          result.correctTableName_ = correctTableName_;
        }
        if ((fromBitField0 & 0x80) != 0) {
          result.puncHotWords_ = puncHotWords_;
        }
        if ((fromBitField0 & 0x100) != 0) {
          hotWordsList_.k();
          result.hotWordsList_ = hotWordsList_;
        }
        if ((fromBitField0 & 0x200) != 0) {
          result.glossaryList_ = internalGetGlossaryList();
          result.glossaryList_.n();
        }
        if ((fromBitField0 & 0x400) != 0) {
          result.correctWords_ = correctWords_;
        }
        if ((fromBitField0 & 0x800) != 0) {
          result.regexCorrectTableId_ = regexCorrectTableId_;
        }
        if ((fromBitField0 & 0x1000) != 0) {
          result.regexCorrectTableName_ = regexCorrectTableName_;
        }
        if ((fromBitField0 & 0x2000) != 0) {
          result.glossaryTableId_ = glossaryTableId_;
        }
        if ((fromBitField0 & 0x4000) != 0) {
          result.glossaryTableName_ = glossaryTableName_;
        }
        int toBitField0;
        if ((0x8000 & fromBitField0) != 0) {
          result.showMatchHotWords_ = showMatchHotWords_;
          toBitField0 = 1;
        } else {
          toBitField0 = 0;
        }
        if ((0x10000 & fromBitField0) != 0) {
          result.showAllMatchHotWords_ = showAllMatchHotWords_;
          toBitField0 |= 2;
        }
        if ((fromBitField0 & 0x20000) != 0) {
          result.showEffectiveHotWords_ = showEffectiveHotWords_;
          toBitField0 |= 4;
        }
        result.bitField0_ = result.bitField0_ | toBitField0;
      }

      public final void ensureHotWordsListIsMutable() {
        if (!hotWordsList_.n()) {
          hotWordsList_ = new j0_2(hotWordsList_);
        }
        bitField0_ |= 0x100;
      }

      public Corpus defaultInstanceForType() {
        return Corpus.getDefaultInstance();
      }

      public final o0_2 internalGetGlossaryList() {
        o0_2 map = this.glossaryList_;
        return map == null ? o0_2.j(GlossaryListDefaultEntryHolder.defaultEntry) : map;
      }

      public final o0_2 internalGetMutableGlossaryList() {
        if (glossaryList_ == null) {
          glossaryList_ = o0_2.q(GlossaryListDefaultEntryHolder.defaultEntry);
        }
        if (!glossaryList_.m()) {
          glossaryList_ = glossaryList_.i();
        }
        bitField0_ |= 0x200;
        d0();
        return glossaryList_;
      }

      @Override
      public Builder I0(com.google.protobuf.h_2 input, u_2 extensionRegistry) {
        try {
          extensionRegistry.getClass();
          boolean done = false;
          while (!done) {
            try {
              try {
                int tag = input.G();
                switch (tag) {
                  case 0:
                    break;
                  case 10:
                    this.context_ = input.F();
                    this.bitField0_ |= 1;
                    continue;
                  case 18:
                    boostingTableId_ = input.F();
                    this.bitField0_ |= 2;
                    continue;
                  case 26:
                    boostingTableName_ = input.F();
                    this.bitField0_ |= 4;
                    continue;
                  case 34:
                    this.boostingId_ = input.F();
                    this.bitField0_ |= 8;
                    continue;
                  case 42:
                    auxiliaryText_ = input.F();
                    this.bitField0_ |= 0x10;
                    continue;
                  case 50:
                    correctTableId_ = input.F();
                    this.bitField0_ |= 0x20;
                    continue;
                  case 58:
                    correctTableName_ = input.F();
                    this.bitField0_ |= 0x40;
                    continue;
                  case 66:
                    puncHotWords_ = input.F();
                    this.bitField0_ |= 0x80;
                    continue;
                  case 74:
                    {
                      ensureHotWordsListIsMutable();
                      hotWordsList_.f(input.F());
                      continue;
                    }
                  case 82:
                    {
                      m0_2 entry = (m0_2) input.v(GlossaryListDefaultEntryHolder.defaultEntry.w(), extensionRegistry);
                      internalGetMutableGlossaryList().l().put((String) entry.K(), (String) entry.L());
                      this.bitField0_ |= 0x200;
                      continue;
                    }
                  case 90:
                    correctWords_ = input.F();
                    this.bitField0_ |= 0x400;
                    continue;
                  case 98:
                    regexCorrectTableId_ = input.F();
                    this.bitField0_ |= 0x800;
                    continue;
                  case 106:
                    regexCorrectTableName_ = input.F();
                    this.bitField0_ |= 0x1000;
                    continue;
                  case 114:
                    glossaryTableId_ = input.F();
                    this.bitField0_ |= 0x2000;
                    continue;
                  case 122:
                    glossaryTableName_ = input.F();
                    this.bitField0_ |= 0x4000;
                    continue;
                  case 488:
                    showMatchHotWords_ = input.l();
                    this.bitField0_ |= 0x8000;
                    continue;
                  case 496:
                    showAllMatchHotWords_ = input.l();
                    this.bitField0_ |= 0x10000;
                    continue;
                  case 504:
                    showEffectiveHotWords_ = input.l();
                    this.bitField0_ |= 0x20000;
                    continue;
                  default:
                    if (!super.e0(input, extensionRegistry, tag)) {
                      break;
                    }
                    continue;
                }
                done = true;
              } catch (g0_2 e) {
                throw e.k();
              }
            } catch (Throwable e) {
              d0();
              throw e;
            }
          }
          d0();
          return this;
        } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
        }
      }

      @Override
      public m_2.b_2 q() {
        return AuBase.getCorpusDescriptor();
      }

      @Override
      public Builder J0(s0_2 other) {
        if (other instanceof Corpus) {
          return mergeFrom((Corpus) other);
        }
        super.J0(other);
        return this;
      }

      public Builder mergeFrom(Corpus other) {
        if (other == Corpus.getDefaultInstance()) {
          return this;
        }
        if (!other.getContext().isEmpty()) {
          context_ = other.context_;
          bitField0_ |= 1;
          d0();
        }
        if (!other.getBoostingTableId().isEmpty()) {
          boostingTableId_ = other.boostingTableId_;
          bitField0_ |= 2;
          d0();
        }
        if (!other.getBoostingTableName().isEmpty()) {
          boostingTableName_ = other.boostingTableName_;
          bitField0_ |= 4;
          d0();
        }
        if (!other.getBoostingId().isEmpty()) {
          boostingId_ = other.boostingId_;
          bitField0_ |= 8;
          d0();
        }
        if (!other.getAuxiliaryText().isEmpty()) {
          auxiliaryText_ = other.auxiliaryText_;
          bitField0_ |= 0x10;
          d0();
        }
        if (!other.getCorrectTableId().isEmpty()) {
          correctTableId_ = other.correctTableId_;
          bitField0_ |= 0x20;
          d0();
        }
        if (!other.getCorrectTableName().isEmpty()) {
          correctTableName_ = other.correctTableName_;
          bitField0_ |= 0x40;
          d0();
        }
        if (!other.getPuncHotWords().isEmpty()) {
          puncHotWords_ = other.puncHotWords_;
          bitField0_ |= 0x80;
          d0();
        }
        if (!other.hotWordsList_.isEmpty()) {
          if (hotWordsList_.isEmpty()) {
            hotWordsList_ = other.hotWordsList_;
            bitField0_ |= 0x100;
          } else {
            ensureHotWordsListIsMutable();
            hotWordsList_.addAll(other.hotWordsList_);
          }
          d0();
        }
        internalGetMutableGlossaryList().o(other.internalGetGlossaryList());
        bitField0_ |= 0x200;
        if (!other.getCorrectWords().isEmpty()) {
          correctWords_ = other.correctWords_;
          bitField0_ |= 0x400;
          d0();
        }
        if (!other.getRegexCorrectTableId().isEmpty()) {
          regexCorrectTableId_ = other.regexCorrectTableId_;
          bitField0_ |= 0x800;
          d0();
        }
        if (!other.getRegexCorrectTableName().isEmpty()) {
          regexCorrectTableName_ = other.regexCorrectTableName_;
          bitField0_ |= 0x1000;
          d0();
        }
        if (!other.getGlossaryTableId().isEmpty()) {
          glossaryTableId_ = other.glossaryTableId_;
          bitField0_ |= 0x2000;
          d0();
        }
        if (!other.getGlossaryTableName().isEmpty()) {
          glossaryTableName_ = other.glossaryTableName_;
          bitField0_ |= 0x4000;
          d0();
        }
        if (other.hasShowMatchHotWords()) {
          setShowMatchHotWords(other.getShowMatchHotWords());
        }
        if (other.hasShowAllMatchHotWords()) {
          setShowAllMatchHotWords(other.getShowAllMatchHotWords());
        }
        if (other.hasShowEffectiveHotWords()) {
          setShowEffectiveHotWords(other.getShowEffectiveHotWords());
        }
        G(other.k());
        d0();
        return this;
      }

      public Builder setShowAllMatchHotWords(boolean value) {
        this.showAllMatchHotWords_ = value;
        bitField0_ |= 0x10000;
        d0();
        return this;
      }

      public Builder setShowEffectiveHotWords(boolean value) {
        this.showEffectiveHotWords_ = value;
        bitField0_ |= 0x20000;
        d0();
        return this;
      }

      public Builder setShowMatchHotWords(boolean value) {
        this.showMatchHotWords_ = value;
        bitField0_ |= 0x8000;
        d0();
        return this;
      }

      @Override
      public com.google.protobuf.b_2.a_2 z(com.google.protobuf.h_2 input, u_2 extensionRegistry) {
        return I0(input, extensionRegistry);
      }

      public Builder() {}

      public Builder(com.google.protobuf.a_2.b_2 parent) {
        super(parent);
      }

      private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }

    public abstract static class GlossaryListDefaultEntryHolder {
      public static final m0_2 defaultEntry;

      static {
        m_2.b_2 descriptor = AuBase.getCorpusGlossaryListEntryDescriptor();
        u1_2.b_2 stringType = u1_2.b_2.STRING;
        defaultEntry = m0_2.O(descriptor, stringType, "", stringType, "");
      }
    }
  }

  public static final class Audio extends a0_2 implements v0_2 {
    public static final Audio defaultInstance;
    public static final z0_2 parser;

    static {
      h1_2.b(h1_2.b_2.PUBLIC, 4, 35, 1, "", "Audio");
      defaultInstance = new Audio();
      parser = new com.google.protobuf.c_2() {
        @Override
        public Audio d(com.google.protobuf.h_2 input, u_2 extensionRegistry) throws g0_2 {
          Audio.Builder builder = Audio.newBuilder();
          try {
            if (false) {
              throw (g0_2) null;
            }
            builder.I0(input, extensionRegistry);
          } catch (g0_2 e) {
            throw e.h(builder.s());
          } catch (o1_2 e) {
            throw e.a().h(builder.s());
          } catch (IOException e) {
            throw new g0_2(e).h(builder.s());
          }
          return builder.s();
        }
      };
    }

    public static Audio getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public Audio b() {
      return defaultInstance;
    }

    public static final m_2.b_2 getDescriptor() {
      return AuBase.getAudioDescriptor();
    }

    public static Audio.Builder newBuilder() {
      return defaultInstance.c();
    }

    public volatile java.lang.Object data_ = "";

    public java.lang.String getData() {
      java.lang.Object ref = data_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.g_2 bs = (com.google.protobuf.g_2) ref;
        java.lang.String s = bs.E();
        data_ = s;
        return s;
      }
    }

    public volatile java.lang.Object url_ = "";

    public java.lang.String getUrl() {
      java.lang.Object ref = url_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.g_2 bs = (com.google.protobuf.g_2) ref;
        java.lang.String s = bs.E();
        url_ = s;
        return s;
      }
    }

    public volatile java.lang.Object urlType_ = "";

    public java.lang.String getUrlType() {
      java.lang.Object ref = urlType_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.g_2 bs = (com.google.protobuf.g_2) ref;
        java.lang.String s = bs.E();
        urlType_ = s;
        return s;
      }
    }

    public volatile java.lang.Object format_ = "";

    public java.lang.String getFormat() {
      java.lang.Object ref = format_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.g_2 bs = (com.google.protobuf.g_2) ref;
        java.lang.String s = bs.E();
        format_ = s;
        return s;
      }
    }

    public volatile java.lang.Object codec_ = "";

    public java.lang.String getCodec() {
      java.lang.Object ref = codec_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.g_2 bs = (com.google.protobuf.g_2) ref;
        java.lang.String s = bs.E();
        codec_ = s;
        return s;
      }
    }

    public volatile java.lang.Object language_ = "";

    public java.lang.String getLanguage() {
      java.lang.Object ref = language_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.g_2 bs = (com.google.protobuf.g_2) ref;
        java.lang.String s = bs.E();
        language_ = s;
        return s;
      }
    }

    public int rate_ = 0;

    public int getRate() {
      return rate_;
    }

    public int bits_ = 0;

    public int getBits() {
      return bits_;
    }

    public int channel_ = 0;

    public int getChannel() {
      return channel_;
    }

    public volatile java.lang.Object tosBucket_ = "";

    public java.lang.String getTosBucket() {
      java.lang.Object ref = tosBucket_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.g_2 bs = (com.google.protobuf.g_2) ref;
        java.lang.String s = bs.E();
        tosBucket_ = s;
        return s;
      }
    }

    public volatile java.lang.Object tosAccessKey_ = "";

    public java.lang.String getTosAccessKey() {
      java.lang.Object ref = tosAccessKey_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.g_2 bs = (com.google.protobuf.g_2) ref;
        java.lang.String s = bs.E();
        tosAccessKey_ = s;
        return s;
      }
    }

    public volatile java.lang.Object audioTosObject_ = "";

    public java.lang.String getAudioTosObject() {
      java.lang.Object ref = audioTosObject_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.g_2 bs = (com.google.protobuf.g_2) ref;
        java.lang.String s = bs.E();
        audioTosObject_ = s;
        return s;
      }
    }

    public volatile java.lang.Object auxiliaryText_ = "";

    public java.lang.String getAuxiliaryText() {
      java.lang.Object ref = auxiliaryText_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.g_2 bs = (com.google.protobuf.g_2) ref;
        java.lang.String s = bs.E();
        auxiliaryText_ = s;
        return s;
      }
    }

    public com.google.protobuf.g_2 binaryData_;

    public com.google.protobuf.g_2 getBinaryData() {
      return binaryData_;
    }

    public byte memoizedIsInitialized;

    public Audio(a0_2.b_2 builder) {
      super(builder);
      binaryData_ = com.google.protobuf.g_2.b;
      memoizedIsInitialized = -1;
    }

    public Audio() {
      binaryData_ = com.google.protobuf.g_2.b;
      memoizedIsInitialized = -1;
      data_ = "";
      url_ = "";
      urlType_ = "";
      format_ = "";
      codec_ = "";
      language_ = "";
      tosBucket_ = "";
      tosAccessKey_ = "";
      audioTosObject_ = "";
      auxiliaryText_ = "";
      binaryData_ = com.google.protobuf.g_2.b;
    }

    @Override
    public void g(com.google.protobuf.i_2 output) throws com.google.protobuf.i_2.c_2 {
      //拼接数据包
      if (!com.google.protobuf.a0_2.X(data_)) {
        com.google.protobuf.a0_2.d0(output, 1, data_);
      }
      if (!com.google.protobuf.a0_2.X(url_)) {
        com.google.protobuf.a0_2.d0(output, 2, url_);

      }
      if (!com.google.protobuf.a0_2.X(urlType_)) {
        com.google.protobuf.a0_2.d0(output, 3, urlType_);
      }
      if (!com.google.protobuf.a0_2.X(format_)) {
        com.google.protobuf.a0_2.d0(output, 4, format_);

      }
      if (!com.google.protobuf.a0_2.X(codec_)) {
        com.google.protobuf.a0_2.d0(output, 5, codec_);

      }
      if (!com.google.protobuf.a0_2.X(language_)) {
        com.google.protobuf.a0_2.d0(output, 6, language_);
      }
      if (rate_ != 0) {
        output.m0(7, rate_);
      }
      if (bits_ != 0) {
        output.m0(8, bits_);
      }
      if (channel_ != 0) {
        output.m0(9, channel_);
      }
      if (!com.google.protobuf.a0_2.X(tosBucket_)) {
        com.google.protobuf.a0_2.d0(output, 10, tosBucket_);

      }
      if (!com.google.protobuf.a0_2.X(tosAccessKey_)) {
        com.google.protobuf.a0_2.d0(output, 11, tosAccessKey_);

      }
      if (!com.google.protobuf.a0_2.X(audioTosObject_)) {
        com.google.protobuf.a0_2.d0(output, 12, audioTosObject_);

      }
      if (!com.google.protobuf.a0_2.X(auxiliaryText_)) {
        com.google.protobuf.a0_2.d0(output, 13, auxiliaryText_);
      }
      if (!binaryData_.isEmpty()) {
        output.Y(14, binaryData_);
      }
      k().g(output);
    }

    private int computeSerializedSize() {
      int size = 0;
      if (!com.google.protobuf.a0_2.X(data_)) {
        size += com.google.protobuf.a0_2.K(1, data_);

      }
      if (!com.google.protobuf.a0_2.X(url_)) {
        size += com.google.protobuf.a0_2.K(2, url_);

      }
      if (!com.google.protobuf.a0_2.X(urlType_)) {
        size += com.google.protobuf.a0_2.K(3, urlType_);
      }
      if (!com.google.protobuf.a0_2.X(format_)) {
        size += com.google.protobuf.a0_2.K(4, format_);
      }
      if (!com.google.protobuf.a0_2.X(codec_)) {
        size += com.google.protobuf.a0_2.K(5, codec_);
      }
      if (!com.google.protobuf.a0_2.X(language_)) {
        size += com.google.protobuf.a0_2.K(6, language_);

      }
      if (rate_ != 0) {
        size += com.google.protobuf.i_2.t(7, rate_);
      }
      if (bits_ != 0) {
        size += com.google.protobuf.i_2.t(8, bits_);
      }
      if (channel_ != 0) {
        size += com.google.protobuf.i_2.t(9, channel_);
      }
      if (!com.google.protobuf.a0_2.X(tosBucket_)) {
        size += com.google.protobuf.a0_2.K(10, tosBucket_);
      }
      if (!com.google.protobuf.a0_2.X(tosAccessKey_)) {
        size += com.google.protobuf.a0_2.K(11, tosAccessKey_);
      }
      if (!com.google.protobuf.a0_2.X(audioTosObject_)) {
        size += com.google.protobuf.a0_2.K(12, audioTosObject_);
      }
      if (!com.google.protobuf.a0_2.X(auxiliaryText_)) {
        size += com.google.protobuf.a0_2.K(13, auxiliaryText_);
      }
      if (!binaryData_.isEmpty()) {
        size += com.google.protobuf.i_2.g(14, binaryData_);
      }
      return size;
    }

    @Override
    public a0_2.h_2 S() {
      return AuBase.getAudioFieldAccessorTable().d(Audio.class, Audio.Builder.class);
    }

    @Override
    public Audio.Builder n() {
      return newBuilder();
    }

    @Override
    public Audio.Builder C(com.google.protobuf.a_2.b_2 parent) {
      return new Audio.Builder(parent);
    }

    @Override
    public Audio.Builder c() {
      if (this == defaultInstance) {
        return new Audio.Builder();
      }
      return new Audio.Builder().mergeFrom(this);
    }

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
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Audio)) {
        return super.equals(obj);
      }
      Audio other = (Audio) obj;
      if (!getData().equals(other.getData())) {
        return false;
      }
      if (!getUrl().equals(other.getUrl())) {
        return false;
      }
      if (!getUrlType().equals(other.getUrlType())) {
        return false;
      }
      if (!getFormat().equals(other.getFormat())) {
        return false;
      }
      if (!getCodec().equals(other.getCodec())) {
        return false;
      }
      if (!getLanguage().equals(other.getLanguage())) {
        return false;
      }
      if (getRate() != other.getRate()) {
        return false;
      }
      if (getBits() != other.getBits()) {
        return false;
      }
      if (getChannel() != other.getChannel()) {
        return false;
      }
      if (!getTosBucket().equals(other.getTosBucket())) {
        return false;
      }
      if (!getTosAccessKey().equals(other.getTosAccessKey())) {
        return false;
      }
      if (!getAudioTosObject().equals(other.getAudioTosObject())) {
        return false;
      }
      if (!getAuxiliaryText().equals(other.getAuxiliaryText())) {
        return false;
      }
      if (!getBinaryData().equals(other.getBinaryData())) {
        return false;
      }
      if (!k().equals(other.k())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int memoized = this.a_5;
      if (memoized != 0) {
        return memoized;
      }
      int hash = 779 + getDescriptor().hashCode();
      hash = (hash * 37 + 1) * 53 + getData().hashCode();
      hash = (hash * 37 + 2) * 53 + getUrl().hashCode();
      hash = (hash * 37 + 3) * 53 + getUrlType().hashCode();
      hash = (hash * 37 + 4) * 53 + getFormat().hashCode();
      hash = (hash * 37 + 5) * 53 + getCodec().hashCode();
      hash = (hash * 37 + 6) * 53 + getLanguage().hashCode();
      hash = (hash * 37 + 7) * 53 + getRate();
      hash = (hash * 37 + 8) * 53 + getBits();
      hash = (hash * 37 + 9) * 53 + getChannel();
      hash = (hash * 37 + 10) * 53 + getTosBucket().hashCode();
      hash = (hash * 37 + 11) * 53 + getTosAccessKey().hashCode();
      hash = (hash * 37 + 12) * 53 + getAudioTosObject().hashCode();
      hash = (hash * 37 + 13) * 53 + getAuxiliaryText().hashCode();
      hash = (hash * 37 + 14) * 53 + getBinaryData().hashCode();
      hash = hash * 29 + k().hashCode();
      this.a_5 = hash;
      return hash;
    }

    @Override
    public int j() {
      int size = this.b_4;
      if (size != -1) {
        return size;
      }
      size = computeSerializedSize() + k().j();
      this.b_4 = size;
      return size;
    }

    @Override
    public m_2.b_2 q() {
      return AuBase.getAudioDescriptor();
    }

    @Override
    public z0_2 w() {
      return parser;
    }

    public static final class Builder extends a0_2.b_2 implements v0_2 {
      // one bit per field, in field order (0x1 = Data .. 0x2000 = BinaryData)
      public int bitField0_;
      public int rate_;
      public int bits_;
      public int channel_;
      public java.lang.Object data_ = "";
      public java.lang.Object url_ = "";
      public java.lang.Object urlType_ = "";
      public java.lang.Object format_ = "";
      public java.lang.Object codec_ = "";
      public java.lang.Object language_ = "";
      public java.lang.Object tosBucket_ = "";
      public java.lang.Object tosAccessKey_ = "";
      public java.lang.Object audioTosObject_ = "";
      public java.lang.Object auxiliaryText_ = "";
      public com.google.protobuf.g_2 binaryData_ = com.google.protobuf.g_2.b;

      @Override
      public a0_2.h_2 S() {
        return AuBase.getAudioFieldAccessorTable().d(Audio.class, Audio.Builder.class);
      }

      @Override
      public s0_2 b() {
        return defaultInstanceForType();
      }

      @Override
      public final boolean e() {
        return true;
      }

      @Override
      public Audio o() {
        Audio result = s();
        if (!result.e()) {
          throw com.google.protobuf.a_2.a_3.H(result);
        }
        return result;
      }

      @Override
      public Audio s() {
        Audio result = new Audio(this);
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        c0();
        return result;
      }

      public final void buildPartial0(Audio result) {
        int fromBitField0 = this.bitField0_;
        if ((fromBitField0 & 1) != 0) {
          result.data_ = data_;
        }
        if ((fromBitField0 & 2) != 0) {
          result.url_ = url_;
        }
        if ((fromBitField0 & 4) != 0) {
          result.urlType_ = urlType_;
        }
        if ((fromBitField0 & 8) != 0) {
          result.format_ = format_;
        }
        if ((fromBitField0 & 0x10) != 0) {
          result.codec_ = codec_;
        }
        if ((fromBitField0 & 0x20) != 0) {
          result.language_ = language_;
        }
        if ((fromBitField0 & 0x40) != 0) {
          result.rate_ = rate_;
        }
        if ((fromBitField0 & 0x80) != 0) {
          result.bits_ = bits_;
        }
        if ((fromBitField0 & 0x100) != 0) {
          result.channel_ = channel_;
        }
        if ((fromBitField0 & 0x200) != 0) {
          result.tosBucket_ = tosBucket_;
        }
        if ((fromBitField0 & 0x400) != 0) {
          result.tosAccessKey_ = tosAccessKey_;
        }
        if ((fromBitField0 & 0x800) != 0) {
          result.audioTosObject_ = audioTosObject_;
        }
        if ((fromBitField0 & 0x1000) != 0) {
          result.auxiliaryText_ = auxiliaryText_;
        }
        if ((fromBitField0 & 0x2000) != 0) {
          result.binaryData_ = binaryData_;
        }
      }

      public Audio defaultInstanceForType() {
        return Audio.getDefaultInstance();
      }

      @Override
      public Audio.Builder I0(com.google.protobuf.h_2 input, u_2 extensionRegistry) {
        try {
          extensionRegistry.getClass();
          boolean done = false;
          while (!done) {
            try {
              try {
                if (false) {
                  throw (g0_2) null;
                }
                int tag = input.G();
                switch (tag) {
                  case 0:
                    break;
                  case 10:
                    data_ = input.F();
                    this.bitField0_ |= 1;
                    continue;
                  case 18:
                    url_ = input.F();
                    this.bitField0_ |= 2;
                    continue;
                  case 26:
                    urlType_ = input.F();
                    this.bitField0_ |= 4;
                    continue;
                  case 34:
                    this.format_ = input.F();
                    this.bitField0_ |= 8;
                    continue;
                  case 42:
                    codec_ = input.F();
                    this.bitField0_ |= 0x10;
                    continue;
                  case 50:
                    language_ = input.F();
                    this.bitField0_ |= 0x20;
                    continue;
                  case 56:
                    rate_ = input.t();
                    this.bitField0_ |= 0x40;
                    continue;
                  case 64:
                    bits_ = input.t();
                    this.bitField0_ |= 0x80;
                    continue;
                  case 72:
                    channel_ = input.t();
                    this.bitField0_ |= 0x100;
                    continue;
                  case 82:
                    tosBucket_ = input.F();
                    this.bitField0_ |= 0x200;
                    continue;
                  case 90:
                    tosAccessKey_ = input.F();
                    this.bitField0_ |= 0x400;
                    continue;
                  case 98:
                    audioTosObject_ = input.F();
                    this.bitField0_ |= 0x800;
                    continue;
                  case 106:
                    auxiliaryText_ = input.F();
                    this.bitField0_ |= 0x1000;
                    continue;
                  case 114:
                    binaryData_ = input.m();
                    this.bitField0_ |= 0x2000;
                    continue;
                  default:
                    if (!super.e0(input, extensionRegistry, tag)) {
                      break;
                    }
                    continue;
                }
                done = true;
              } catch (g0_2 e) {
                throw e.k();
              }
            } catch (Throwable e) {
              d0();
              throw e;
            }
          }
          d0();
          return this;
        } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
        }
      }

      @Override
      public Audio.Builder J0(s0_2 other) {
        if (other instanceof Audio) {
          return mergeFrom((Audio) other);
        }
        super.J0(other);
        return this;
      }

      public Audio.Builder mergeFrom(Audio other) {
        if (other == Audio.getDefaultInstance()) {
          return this;
        }
        if (!other.getData().isEmpty()) {
          data_ = other.data_;
          bitField0_ |= 1;
          d0();
        }
        if (!other.getUrl().isEmpty()) {
          url_ = other.url_;
          bitField0_ |= 2;
          d0();
        }
        if (!other.getUrlType().isEmpty()) {
          urlType_ = other.urlType_;
          bitField0_ |= 4;
          d0();
        }
        if (!other.getFormat().isEmpty()) {
          format_ = other.format_;
          bitField0_ |= 8;
          d0();
        }
        if (!other.getCodec().isEmpty()) {
          codec_ = other.codec_;
          bitField0_ |= 0x10;
          d0();
        }
        if (!other.getLanguage().isEmpty()) {
          language_ = other.language_;
          bitField0_ |= 0x20;
          d0();
        }
        if (other.getRate() != 0) {
          setRate(other.getRate());
        }
        if (other.getBits() != 0) {
          setBits(other.getBits());
        }
        if (other.getChannel() != 0) {
          setChannel(other.getChannel());
        }
        if (!other.getTosBucket().isEmpty()) {
          tosBucket_ = other.tosBucket_;
          bitField0_ |= 0x200;
          d0();
        }
        if (!other.getTosAccessKey().isEmpty()) {
          tosAccessKey_ = other.tosAccessKey_;
          bitField0_ |= 0x400;
          d0();
        }
        if (!other.getAudioTosObject().isEmpty()) {
          audioTosObject_ = other.audioTosObject_;
          bitField0_ |= 0x800;
          d0();
        }
        if (!other.getAuxiliaryText().isEmpty()) {
          auxiliaryText_ = other.auxiliaryText_;
          bitField0_ |= 0x1000;
          d0();
        }
        if (!other.getBinaryData().isEmpty()) {
          setBinaryData(other.getBinaryData());
        }
        G(other.k());
        d0();
        return this;
      }

      public Audio.Builder setBinaryData(com.google.protobuf.g_2 value) {
        value.getClass();
        this.binaryData_ = value;
        bitField0_ |= 0x2000;
        d0();
        return this;
      }

      @Override
      public m_2.b_2 q() {
        return AuBase.getAudioDescriptor();
      }

      public Audio.Builder setBits(int value) {
        bits_ = value;
        bitField0_ |= 0x80;
        d0();
        return this;
      }

      public Audio.Builder setChannel(int value) {
        this.channel_ = value;
        bitField0_ |= 0x100;
        d0();
        return this;
      }

      public Audio.Builder setFormat(String value) {
        value.getClass();
        this.format_ = value;
        bitField0_ |= 8;
        d0();
        return this;
      }

      public Audio.Builder setRate(int value) {
        this.rate_ = value;
        bitField0_ |= 0x40;
        d0();
        return this;
      }

      @Override
      public com.google.protobuf.b_2.a_2 z(com.google.protobuf.h_2 input, u_2 extensionRegistry) {
        return I0(input, extensionRegistry);
      }

      public Builder() {}

      public Builder(com.google.protobuf.a_2.b_2 parent) {
        super(parent);
      }

      private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }
  }

  public static final class User extends a0_2 implements v0_2 {
    public static final User defaultInstance;
    public static final z0_2 parser;
    public volatile java.lang.Object uid_ = "";
    public volatile java.lang.Object did_ = "";
    public volatile java.lang.Object platform_ = "";
    public volatile java.lang.Object sdkVersion_ = "";
    public volatile java.lang.Object appVersion_ = "";
    public byte memoizedIsInitialized = -1;

    static {
      h1_2.b(h1_2.b_2.PUBLIC, 4, 35, 1, "", "User");
      defaultInstance = new User();
      parser = new com.google.protobuf.c_2() {
        @Override
        public User d(com.google.protobuf.h_2 input, u_2 extensionRegistry) throws g0_2 {
          User.Builder builder = User.newBuilder();
          try {
            if (false) {
              throw (g0_2) null;
            }
            builder.I0(input, extensionRegistry);
          } catch (g0_2 e) {
            throw e.h(builder.s());
          } catch (o1_2 e) {
            throw e.a().h(builder.s());
          } catch (IOException e) {
            throw new g0_2(e).h(builder.s());
          }
          return builder.s();
        }
      };
    }

    private int computeSerializedSize() {
      int size = 0;
      if (!a0_2.X(uid_)) {
        size += a0_2.K(1, uid_);
      }
      if (!a0_2.X(did_)) {
        size += a0_2.K(2, did_);
      }
      if (!a0_2.X(platform_)) {
        size += a0_2.K(3, platform_);
      }
      if (!a0_2.X(sdkVersion_)) {
        size += a0_2.K(4, sdkVersion_);
      }
      if (!a0_2.X(appVersion_)) {
        size += a0_2.K(5, appVersion_);
      }
      return size;
    }

    public static User getDefaultInstance() {
      return defaultInstance;
    }

    public static final m_2.b_2 getDescriptor() {
      return AuBase.getUserDescriptor();
    }

    public static User.Builder newBuilder() {
      return defaultInstance.c();
    }

    @Override
    public User.Builder c() {
      if (this == defaultInstance) {
        return new User.Builder();
      }
      return new User.Builder().mergeFrom(this);
    }

    @Override
    public a0_2.h_2 S() {
      return AuBase.getUserFieldAccessorTable().d(User.class, User.Builder.class);
    }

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
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof User)) {
        return super.equals(obj);
      }
      User other = (User) obj;
      if (!getUid().equals(other.getUid())) {
        return false;
      }
      if (!getDid().equals(other.getDid())) {
        return false;
      }
      if (!getPlatform().equals(other.getPlatform())) {
        return false;
      }
      if (!getSdkVersion().equals(other.getSdkVersion())) {
        return false;
      }
      if (!getAppVersion().equals(other.getAppVersion())) {
        return false;
      }
      if (!k().equals(other.k())) {
        return false;
      }
      return true;
    }

    @Override
    public void g(com.google.protobuf.i_2 output) throws com.google.protobuf.i_2.c_2 {
      if (!a0_2.X(uid_)) {
        a0_2.d0(output, 1, uid_);
      }
      if (!a0_2.X(did_)) {
        a0_2.d0(output, 2, did_);
      }
      if (!a0_2.X(platform_)) {
        a0_2.d0(output, 3, platform_);
      }
      if (!a0_2.X(sdkVersion_)) {
        a0_2.d0(output, 4, sdkVersion_);
      }
      if (!a0_2.X(appVersion_)) {
        a0_2.d0(output, 5, appVersion_);
      }
      k().g(output);
    }

    @Override
    public int hashCode() {
      int memoized = this.a_5;
      if (memoized != 0) {
        return memoized;
      }
      int hash = 779 + getDescriptor().hashCode();
      hash = (hash * 37 + 1) * 53 + getUid().hashCode();
      hash = (hash * 37 + 2) * 53 + getDid().hashCode();
      hash = (hash * 37 + 3) * 53 + getPlatform().hashCode();
      hash = (hash * 37 + 4) * 53 + getSdkVersion().hashCode();
      hash = (hash * 37 + 5) * 53 + getAppVersion().hashCode();
      hash = hash * 29 + k().hashCode();
      this.a_5 = hash;
      return hash;
    }

    @Override
    public int j() {
      int size = this.b_4;
      if (size != -1) {
        return size;
      }
      size = computeSerializedSize() + k().j();
      this.b_4 = size;
      return size;
    }

    public java.lang.String getAppVersion() {
      java.lang.Object ref = appVersion_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.g_2 bs = (com.google.protobuf.g_2) ref;
        java.lang.String s = bs.E();
        appVersion_ = s;
        return s;
      }
    }

    @Override
    public m_2.b_2 q() {
      return AuBase.getUserDescriptor();
    }

    @Override
    public User b() {
      return defaultInstance;
    }

    public java.lang.String getDid() {
      java.lang.Object ref = did_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.g_2 bs = (com.google.protobuf.g_2) ref;
        java.lang.String s = bs.E();
        did_ = s;
        return s;
      }
    }

    public java.lang.String getPlatform() {
      java.lang.Object ref = platform_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.g_2 bs = (com.google.protobuf.g_2) ref;
        java.lang.String s = bs.E();
        platform_ = s;
        return s;
      }
    }

    public java.lang.String getSdkVersion() {
      java.lang.Object ref = sdkVersion_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.g_2 bs = (com.google.protobuf.g_2) ref;
        java.lang.String s = bs.E();
        sdkVersion_ = s;
        return s;
      }
    }

    @Override
    public z0_2 w() {
      return parser;
    }

    public java.lang.String getUid() {
      java.lang.Object ref = uid_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.g_2 bs = (com.google.protobuf.g_2) ref;
        java.lang.String s = bs.E();
        uid_ = s;
        return s;
      }
    }

    @Override
    public User.Builder n() {
      return newBuilder();
    }

    @Override
    public User.Builder C(com.google.protobuf.a_2.b_2 parent) {
      return new User.Builder(parent);
    }

    public User(a0_2.b_2 builder) {
      super(builder);
    }

    public User() {
      uid_ = "";
      did_ = "";
      platform_ = "";
      sdkVersion_ = "";
      appVersion_ = "";
    }

    public static final class Builder extends a0_2.b_2 implements v0_2 {
      public int bitField0_;
      public java.lang.Object uid_ = "";
      public java.lang.Object did_ = "";
      public java.lang.Object platform_ = "";
      public java.lang.Object sdkVersion_ = "";
      public java.lang.Object appVersion_ = "";

      @Override
      public a0_2.h_2 S() {
        return AuBase.getUserFieldAccessorTable().d(User.class, User.Builder.class);
      }

      @Override
      public s0_2 b() {
        return defaultInstanceForType();
      }

      @Override
      public final boolean e() {
        return true;
      }

      @Override
      public User o() {
        User result = s();
        if (!result.e()) {
          throw com.google.protobuf.a_2.a_3.H(result);
        }
        return result;
      }

      @Override
      public User s() {
        User result = new User(this);
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        c0();
        return result;
      }

      public final void buildPartial0(User result) {
        int fromBitField0 = this.bitField0_;
        if ((fromBitField0 & 1) != 0) {
          result.uid_ = uid_;
        }
        if ((fromBitField0 & 2) != 0) {
          result.did_ = did_;
        }
        if ((fromBitField0 & 4) != 0) {
          result.platform_ = platform_;
        }
        if ((fromBitField0 & 8) != 0) {
          result.sdkVersion_ = sdkVersion_;
        }
        if ((fromBitField0 & 0x10) != 0) {
          result.appVersion_ = appVersion_;
        }
      }

      public User defaultInstanceForType() {
        return User.getDefaultInstance();
      }

      @Override
      public User.Builder I0(com.google.protobuf.h_2 input, u_2 extensionRegistry) {
        try {
          extensionRegistry.getClass();
          boolean done = false;
          while (!done) {
            try {
              try {
                if (false) {
                  throw (g0_2) null;
                }
                int tag = input.G();
                if (tag != 0) {
                  if (tag == 10) {
                    uid_ = input.F();
                    this.bitField0_ |= 1;
                    continue;
                  }
                  if (tag == 18) {
                    did_ = input.F();
                    this.bitField0_ |= 2;
                    continue;
                  }
                  if (tag == 26) {
                    platform_ = input.F();
                    this.bitField0_ |= 4;
                    continue;
                  }
                  if (tag == 34) {
                    this.sdkVersion_ = input.F();
                    this.bitField0_ |= 8;
                    continue;
                  }
                  if (tag == 42) {
                    appVersion_ = input.F();
                    this.bitField0_ |= 0x10;
                    continue;
                  }
                  if (super.e0(input, extensionRegistry, tag)) {
                    continue;
                  }
                }
                done = true;
              } catch (g0_2 e) {
                throw e.k();
              }
            } catch (Throwable e) {
              d0();
              throw e;
            }
          }
          d0();
          return this;
        } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
        }
      }

      @Override
      public User.Builder J0(s0_2 other) {
        if (other instanceof User) {
          return mergeFrom((User) other);
        }
        super.J0(other);
        return this;
      }

      public User.Builder mergeFrom(User other) {
        if (other == User.getDefaultInstance()) {
          return this;
        }
        if (!other.getUid().isEmpty()) {
          uid_ = other.uid_;
          bitField0_ |= 1;
          d0();
        }
        if (!other.getDid().isEmpty()) {
          did_ = other.did_;
          bitField0_ |= 2;
          d0();
        }
        if (!other.getPlatform().isEmpty()) {
          platform_ = other.platform_;
          bitField0_ |= 4;
          d0();
        }
        if (!other.getSdkVersion().isEmpty()) {
          sdkVersion_ = other.sdkVersion_;
          bitField0_ |= 8;
          d0();
        }
        if (!other.getAppVersion().isEmpty()) {
          appVersion_ = other.appVersion_;
          bitField0_ |= 0x10;
          d0();
        }
        G(other.k());
        d0();
        return this;
      }

      public User.Builder setDid(String value) {
        value.getClass();
        did_ = value;
        bitField0_ |= 2;
        d0();
        return this;
      }

      @Override
      public m_2.b_2 q() {
        return AuBase.getUserDescriptor();
      }

      public User.Builder setUid(String value) {
        value.getClass();
        this.uid_ = value;
        bitField0_ |= 1;
        d0();
        return this;
      }

      @Override
      public com.google.protobuf.b_2.a_2 z(com.google.protobuf.h_2 input, u_2 extensionRegistry) {
        return I0(input, extensionRegistry);
      }

      public Builder() {}

      public Builder(com.google.protobuf.a_2.b_2 parent) {
        super(parent);
      }

      private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }
  }
}
