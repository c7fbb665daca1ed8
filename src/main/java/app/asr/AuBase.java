/*
 * Builds the protobuf file descriptor and reflection tables for thirteen message types when the
 * class loads, and defines full message classes for three of them: Corpus, Audio and User. Each of
 * these pairs an immutable message with a Builder. Parsing runs from the static parser into
 * Builder.mergeFrom. buildPartial copies only the fields whose builder bits are set. writeTo and
 * getSerializedSize cover only non-default fields plus unknown fields. The nested classes read
 * their descriptors and accessor tables through AuBase's static getters, so AuBase's static block
 * must finish before any message class is usable.
 */
package app.asr;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

/**
 * Abstract and never instantiated in this code; it exists to own the file-level descriptor state
 * that the nested message classes share through static fields and getters.
 */
public abstract class AuBase extends GeneratedFile {
  /**
   * Root of every descriptor below: each message descriptor is fetched from it by index, so the
   * static block assigns it before anything else.
   */
  public static final Descriptors.FileDescriptor fileDescriptor;
  /**
   * Each descriptor and table pair is assigned once in the static block. The descriptor identifies
   * a message type, and its table maps that type's fields to accessor methods for reflective
   * access.
   */
  public static final Descriptors.Descriptor internal_static_AuBase_Word_descriptor;
  public static final GeneratedMessage.FieldAccessorTable internal_static_AuBase_Word_fieldAccessorTable;
  public static final Descriptors.Descriptor internal_static_AuBase_EmptyFirst_descriptor;
  public static final GeneratedMessage.FieldAccessorTable internal_static_AuBase_EmptyFirst_fieldAccessorTable;
  public static final Descriptors.Descriptor internal_static_AuBase_EmptySecond_descriptor;
  public static final GeneratedMessage.FieldAccessorTable internal_static_AuBase_EmptySecond_fieldAccessorTable;
  public static final Descriptors.Descriptor internal_static_AuBase_Utterance_descriptor;
  public static final GeneratedMessage.FieldAccessorTable internal_static_AuBase_Utterance_fieldAccessorTable;
  /**
   * Map fields are modelled as nested key/value entry types; this one is found inside the
   * Utterance descriptor rather than at file level.
   */
  public static final Descriptors.Descriptor internal_static_AuBase_Utterance_AdditionsEntry_descriptor;
  public static final GeneratedMessage.FieldAccessorTable internal_static_AuBase_Utterance_AdditionsEntry_fieldAccessorTable;
  public static final Descriptors.Descriptor internal_static_AuBase_LanguageDetail_descriptor;
  public static final GeneratedMessage.FieldAccessorTable internal_static_AuBase_LanguageDetail_fieldAccessorTable;
  public static final Descriptors.Descriptor internal_static_AuBase_Result_descriptor;
  public static final GeneratedMessage.FieldAccessorTable internal_static_AuBase_Result_fieldAccessorTable;
  /**
   * Result declares two map entry types, so its two entry descriptors come from nested indices 0
   * and 1 of Result, in declaration order.
   */
  public static final Descriptors.Descriptor internal_static_AuBase_Result_LanguageDetailsEntry_descriptor;
  public static final GeneratedMessage.FieldAccessorTable internal_static_AuBase_Result_LanguageDetailsEntry_fieldAccessorTable;
  public static final Descriptors.Descriptor internal_static_AuBase_Result_AdditionsEntry_descriptor;
  public static final GeneratedMessage.FieldAccessorTable internal_static_AuBase_Result_AdditionsEntry_fieldAccessorTable;
  public static final Descriptors.Descriptor internal_static_AuBase_AudioInfo_descriptor;
  public static final GeneratedMessage.FieldAccessorTable internal_static_AuBase_AudioInfo_fieldAccessorTable;
  public static final Descriptors.Descriptor internal_static_AuBase_WorkFlow_descriptor;
  public static final GeneratedMessage.FieldAccessorTable internal_static_AuBase_WorkFlow_fieldAccessorTable;
  public static final Descriptors.Descriptor internal_static_AuBase_User_descriptor;
  public static final GeneratedMessage.FieldAccessorTable internal_static_AuBase_User_fieldAccessorTable;
  public static final Descriptors.Descriptor internal_static_AuBase_Audio_descriptor;
  public static final GeneratedMessage.FieldAccessorTable internal_static_AuBase_Audio_fieldAccessorTable;
  public static final Descriptors.Descriptor internal_static_AuBase_Status_descriptor;
  public static final GeneratedMessage.FieldAccessorTable internal_static_AuBase_Status_fieldAccessorTable;
  public static final Descriptors.Descriptor internal_static_AuBase_Config_descriptor;
  public static final GeneratedMessage.FieldAccessorTable internal_static_AuBase_Config_fieldAccessorTable;
  public static final Descriptors.Descriptor internal_static_AuBase_Corpus_descriptor;
  public static final GeneratedMessage.FieldAccessorTable internal_static_AuBase_Corpus_fieldAccessorTable;
  /**
   * Read by Corpus.GlossaryListDefaultEntryHolder to create the prototype entry for the glossary
   * map.
   */
  public static final Descriptors.Descriptor internal_static_AuBase_Corpus_GlossaryListEntry_descriptor;
  public static final GeneratedMessage.FieldAccessorTable internal_static_AuBase_Corpus_GlossaryListEntry_fieldAccessorTable;

  static {
    // Checks the linked protobuf runtime against the version numbers given here and throws during
    // class initialization if they are incompatible; the last argument names the unit being
    // checked in any error.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 35, 1, "", "AuBase");
    // Parses the serialized schema in the string array into a FileDescriptor; the empty dependency
    // array means the schema refers to no other files. If this throws, AuBase fails to initialize
    // and so do all nested message classes.
    fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
        "\n\rau_base.proto\022\006AuBase\"y\n\004Word\022\014\n\004text\030" +
        "\001 \001(\t\022\022\n\nstart_time\030\002 \001(\005\022\020\n\010end_time\030\003 " +
        "\001(\005\022\026\n\016blank_duration\030\004 \001(\005\022\021\n\tpronounce" +
        "\030\005 \001(\t\022\022\n\nconfidence\030\006 \001(\002\"\014\n\nEmptyFirst" +
        "\"\r\n\013EmptySecond\"\240\002\n\tUtterance\022\014\n\004text\030\001 " +
        "\001(\t\022\022\n\nstart_time\030\002 \001(\005\022\020\n\010end_time\030\003 \001(" +
        "\005\022\020\n\010definite\030\004 \001(\010\022\033\n\005words\030\005 \003(\0132\014.AuB" +
        "ase.Word\022\020\n\010language\030\006 \001(\t\022\022\n\nconfidence" +
        "\030\007 \001(\002\022\017\n\007speaker\030\010 \001(\t\022\022\n\nchannel_id\030\t " +
        "\001(\005\0223\n\tadditions\030\n \003(\0132 .AuBase.Utteranc" +
        "e.AdditionsEntry\0320\n\016AdditionsEntry\022\013\n\003ke" +
        "y\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001\"\036\n\016LanguageDe" +
        "tail\022\014\n\004prob\030\001 \001(\002\"\330\003\n\006Result\022\014\n\004text\030\001 " +
        "\001(\t\022%\n\nutterances\030\002 \003(\0132\021.AuBase.Utteran" +
        "ce\022\022\n\nconfidence\030\003 \001(\002\022\031\n\021global_confide" +
        "nce\030\004 \001(\002\022\020\n\010language\030\005 \001(\t\022=\n\020language_" +
        "details\030\006 \003(\0132#.AuBase.Result.LanguageDe" +
        "tailsEntry\022\023\n\013termination\030\007 \001(\010\022\016\n\006volum" +
        "e\030\010 \001(\002\022\023\n\013speech_rate\030\t \001(\002\022\023\n\013result_t" +
        "ype\030\n \001(\t\022\020\n\010prefetch\030\014 \001(\010\0220\n\tadditions" +
        "\030\r \003(\0132\035.AuBase.Result.AdditionsEntry\032N\n" +
        "\024LanguageDetailsEntry\022\013\n\003key\030\001 \001(\t\022%\n\005va" +
        "lue\030\002 \001(\0132\026.AuBase.LanguageDetail:\0028\001\0320\n" +
        "\016AdditionsEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 " +
        "\001(\t:\0028\001J\004\010\013\020\014\"2\n\tAudioInfo\022\020\n\010duration\030\001" +
        " \001(\005\022\023\n\013speech_rate\030\002 \001(\002\"\"\n\010WorkFlow\022\026\n" +
        "\016work_flow_name\030\001 \001(\t\"\\\n\004User\022\013\n\003uid\030\001 \001" +
        "(\t\022\013\n\003did\030\002 \001(\t\022\020\n\010platform\030\003 \001(\t\022\023\n\013sdk" +
        "_version\030\004 \001(\t\022\023\n\013app_version\030\005 \001(\t\"\205\002\n\005" +
        "Audio\022\014\n\004data\030\001 \001(\t\022\013\n\003url\030\002 \001(\t\022\020\n\010url_" +
        "type\030\003 \001(\t\022\016\n\006format\030\004 \001(\t\022\r\n\005codec\030\005 \001(" +
        "\t\022\020\n\010language\030\006 \001(\t\022\014\n\004rate\030\007 \001(\005\022\014\n\004bit" +
        "s\030\010 \001(\005\022\017\n\007channel\030\t \001(\005\022\022\n\ntos_bucket\030\n" +
        " \001(\t\022\026\n\016tos_access_key\030\013 \001(\t\022\030\n\020audio_to" +
        "s_object\030\014 \001(\t\022\026\n\016auxiliary_text\030\r \001(\t\022\023" +
        "\n\013binary_data\030\016 \001(\014\"\'\n\006Status\022\014\n\004code\030\001 " +
        "\001(\005\022\017\n\007message\030\002 \001(\t\"\277\007\n\006Config\022\022\n\nmodel" +
        "_name\030\001 \001(\t\022\023\n\013config_name\030\002 \001(\t\022\022\n\nenab" +
        "le_vad\030\003 \001(\010\022\023\n\013enable_punc\030\004 \001(\010\022\022\n\nena" +
        "ble_itn\030\005 \001(\010\022\022\n\nenable_ddc\030\006 \001(\010\022\027\n\017ena" +
        "ble_resample\030\007 \001(\010\022\022\n\nvad_signal\030\010 \001(\010\022\030" +
        "\n\020enable_translate\030\t \001(\010\022\030\n\020disable_end_" +
        "punc\030\n \001(\010\022\033\n\023enable_speaker_info\030\013 \001(\010\022" +
        "\034\n\024enable_channel_split\030\014 \001(\010\022\020\n\010app_lan" +
        "g\030\r \001(\t\022\017\n\007country\030\016 \001(\t\022\022\n\naudio_type\030\017" +
        " \001(\t\022\022\n\nenable_lid\030\020 \001(\010\022\030\n\020enable_inter" +
        "rupt\030\023 \001(\010\022\023\n\013vad_segment\030\024 \001(\010\022\027\n\017enabl" +
        "e_ori_text\030\025 \001(\010\022\030\n\020enable_nonstream\030\026 \001" +
        "(\010\022\027\n\017show_utterances\030\027 \001(\010\022\022\n\nshow_word" +
        "s\030\030 \001(\010\022\025\n\rshow_duration\030\031 \001(\010\022\025\n\rshow_l" +
        "anguage\030\032 \001(\010\022\023\n\013show_volume\030\033 \001(\010\022\025\n\rsh" +
        "ow_volume_v\030\034 \001(\010\022\030\n\020show_speech_rate\030\035 " +
        "\001(\010\022\025\n\rshow_prefetch\030\036 \001(\010\022\023\n\013result_typ" +
        "e\030\037 \001(\t\022\032\n\022start_silence_time\030  \001(\005\022\030\n\020e" +
        "nd_silence_time\030! \001(\005\022\030\n\020vad_silence_tim" +
        "e\030\" \001(\005\022\030\n\020min_silence_time\030# \001(\005\022\034\n\024vad" +
        "_segment_duration\030% \001(\005\022\027\n\017end_window_si" +
        "ze\030& \001(\005\022\034\n\024force_to_speech_time\030\' \001(\005\022\036" +
        "\n\006corpus\030( \001(\0132\016.AuBase.Corpus\022\024\n\014notifi" +
        "cation\030) \001(\t\022\036\n\026sensitive_words_filter\030*" +
        " \001(\tJ\004\010\021\020\022J\004\010\022\020\023J\004\010$\020%\"\247\005\n\006Corpus\022\017\n\007con" +
        "text\030\001 \001(\t\022\031\n\021boosting_table_id\030\002 \001(\t\022\033\n" +
        "\023boosting_table_name\030\003 \001(\t\022\023\n\013boosting_i" +
        "d\030\004 \001(\t\022\026\n\016auxiliary_text\030\005 \001(\t\022\030\n\020corre" +
        "ct_table_id\030\006 \001(\t\022\032\n\022correct_table_name\030" +
        "\007 \001(\t\022\026\n\016punc_hot_words\030\010 \001(\t\022\026\n\016hot_wor" +
        "ds_list\030\t \003(\t\0227\n\rglossary_list\030\n \003(\0132 .A" +
        "uBase.Corpus.GlossaryListEntry\022\025\n\rcorrec" +
        "t_words\030\013 \001(\t\022\036\n\026regex_correct_table_id\030" +
        "\014 \001(\t\022 \n\030regex_correct_table_name\030\r \001(\t\022" +
        "\031\n\021glossary_table_id\030\016 \001(\t\022\033\n\023glossary_t" +
        "able_name\030\017 \001(\t\022!\n\024show_match_hot_words\030" +
        "= \001(\010H\000\210\001\001\022%\n\030show_all_match_hot_words\030>" +
        " \001(\010H\001\210\001\001\022%\n\030show_effective_hot_words\030? " +
        "\001(\010H\002\210\001\001\0323\n\021GlossaryListEntry\022\013\n\003key\030\001 \001" +
        "(\t\022\r\n\005value\030\002 \001(\t:\0028\001B\027\n\025_show_match_hot" +
        "_wordsB\033\n\031_show_all_match_hot_wordsB\033\n\031_" +
        "show_effective_hot_wordsB\021\n\007app.asrB\006AuB" +
        "aseb\006proto3"},
        new Descriptors.FileDescriptor[0]);
    // getMessageType indexes top-level messages in their declared order, so indices 0 to 12 in
    // this block must follow the schema's order. The name array gives camel-case field names in
    // field order; the table later turns each name into getter, setter and has-method lookups.
    internal_static_AuBase_Word_descriptor = getFileDescriptor().getMessageType(0);
    internal_static_AuBase_Word_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_AuBase_Word_descriptor,
        new String[]{"Text", "StartTime", "EndTime", "BlankDuration", "Pronounce", "Confidence"});
    // EmptyFirst and EmptySecond have no fields, so their tables get empty name arrays and resolve
    // no accessors.
    internal_static_AuBase_EmptyFirst_descriptor = getFileDescriptor().getMessageType(1);
    internal_static_AuBase_EmptyFirst_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_AuBase_EmptyFirst_descriptor,
        new String[0]);
    internal_static_AuBase_EmptySecond_descriptor = getFileDescriptor().getMessageType(2);
    internal_static_AuBase_EmptySecond_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_AuBase_EmptySecond_descriptor,
        new String[0]);
    internal_static_AuBase_Utterance_descriptor = getFileDescriptor().getMessageType(3);
    internal_static_AuBase_Utterance_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_AuBase_Utterance_descriptor,
        new String[]{"Text", "StartTime", "EndTime", "Definite", "Words", "Language", "Confidence", "Speaker",
            "ChannelId", "Additions"});
    // Nested types are indexed within their parent, so the entry type comes from the Utterance
    // descriptor, with the two accessor names Key and Value.
    internal_static_AuBase_Utterance_AdditionsEntry_descriptor = internal_static_AuBase_Utterance_descriptor.getNestedType(0);
    internal_static_AuBase_Utterance_AdditionsEntry_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
        internal_static_AuBase_Utterance_AdditionsEntry_descriptor, new String[]{"Key", "Value"});
    internal_static_AuBase_LanguageDetail_descriptor = getFileDescriptor().getMessageType(4);
    internal_static_AuBase_LanguageDetail_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
        internal_static_AuBase_LanguageDetail_descriptor, new String[]{"Prob"});
    // Twelve names, one per Result field in field order; the order, not the spelling alone,
    // decides which field each name binds to.
    internal_static_AuBase_Result_descriptor = getFileDescriptor().getMessageType(5);
    internal_static_AuBase_Result_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_AuBase_Result_descriptor,
        new String[]{"Text", "Utterances", "Confidence", "GlobalConfidence", "Language", "LanguageDetails",
            "Termination", "Volume", "SpeechRate", "ResultType", "Prefetch", "Additions"});
    // Index 0 here and index 1 for AdditionsEntry below follow the order in which Result declares
    // its two map fields.
    internal_static_AuBase_Result_LanguageDetailsEntry_descriptor = internal_static_AuBase_Result_descriptor.getNestedType(0);
    internal_static_AuBase_Result_LanguageDetailsEntry_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
        internal_static_AuBase_Result_LanguageDetailsEntry_descriptor, new String[]{"Key", "Value"});
    internal_static_AuBase_Result_AdditionsEntry_descriptor = internal_static_AuBase_Result_descriptor.getNestedType(1);
    internal_static_AuBase_Result_AdditionsEntry_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
        internal_static_AuBase_Result_AdditionsEntry_descriptor, new String[]{"Key", "Value"});
    internal_static_AuBase_AudioInfo_descriptor = getFileDescriptor().getMessageType(6);
    internal_static_AuBase_AudioInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_AuBase_AudioInfo_descriptor,
        new String[]{"Duration", "SpeechRate"});
    internal_static_AuBase_WorkFlow_descriptor = getFileDescriptor().getMessageType(7);
    internal_static_AuBase_WorkFlow_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_AuBase_WorkFlow_descriptor,
        new String[]{"WorkFlowName"});
    internal_static_AuBase_User_descriptor = getFileDescriptor().getMessageType(8);
    internal_static_AuBase_User_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_AuBase_User_descriptor,
        new String[]{"Uid", "Did", "Platform", "SdkVersion", "AppVersion"});
    internal_static_AuBase_Audio_descriptor = getFileDescriptor().getMessageType(9);
    internal_static_AuBase_Audio_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_AuBase_Audio_descriptor,
        new String[]{"Data", "Url", "UrlType", "Format", "Codec", "Language", "Rate", "Bits", "Channel",
            "TosBucket", "TosAccessKey", "AudioTosObject", "AuxiliaryText", "BinaryData"});
    internal_static_AuBase_Status_descriptor = getFileDescriptor().getMessageType(10);
    internal_static_AuBase_Status_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_AuBase_Status_descriptor,
        new String[]{"Code", "Message"});
    // Thirty-nine names, one per Config field in field order, including the nested Corpus message
    // field and the silence-time integers.
    internal_static_AuBase_Config_descriptor = getFileDescriptor().getMessageType(11);
    internal_static_AuBase_Config_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_AuBase_Config_descriptor,
        new String[]{"ModelName", "ConfigName", "EnableVad", "EnablePunc", "EnableItn", "EnableDdc",
            "EnableResample", "VadSignal", "EnableTranslate", "DisableEndPunc", "EnableSpeakerInfo",
            "EnableChannelSplit", "AppLang", "Country", "AudioType", "EnableLid",
            "EnableInterrupt", "VadSegment", "EnableOriText", "EnableNonstream", "ShowUtterances",
            "ShowWords", "ShowDuration", "ShowLanguage", "ShowVolume", "ShowVolumeV", "ShowSpeechRate",
            "ShowPrefetch", "ResultType", "StartSilenceTime", "EndSilenceTime", "VadSilenceTime", "MinSilenceTime",
            "VadSegmentDuration", "EndWindowSize", "ForceToSpeechTime", "Corpus", "Notification",
            "SensitiveWordsFilter"});
    // Eighteen names, matching the Corpus class below: fifteen strings, the repeated HotWordsList,
    // the GlossaryList map and the three optional Show booleans last.
    internal_static_AuBase_Corpus_descriptor = getFileDescriptor().getMessageType(12);
    internal_static_AuBase_Corpus_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_AuBase_Corpus_descriptor,
        new String[]{"Context", "BoostingTableId", "BoostingTableName", "BoostingId", "AuxiliaryText", "CorrectTableId",
            "CorrectTableName", "PuncHotWords", "HotWordsList", "GlossaryList", "CorrectWords",
            "RegexCorrectTableId", "RegexCorrectTableName", "GlossaryTableId", "GlossaryTableName",
            "ShowMatchHotWords", "ShowAllMatchHotWords", "ShowEffectiveHotWords"});
    // The glossary entry is nested type 0 of Corpus; its descriptor is what the holder class
    // combines with string key and value types.
    internal_static_AuBase_Corpus_GlossaryListEntry_descriptor = internal_static_AuBase_Corpus_descriptor.getNestedType(0);
    internal_static_AuBase_Corpus_GlossaryListEntry_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
        internal_static_AuBase_Corpus_GlossaryListEntry_descriptor, new String[]{"Key", "Value"});
    // Runs last, after every descriptor has been looked up and every table created, to resolve the
    // file's feature settings once for all descriptors.
    fileDescriptor.resolveAllFeaturesImmutable();
  }

  /**
   * Static accessors used by the nested Audio, Corpus and User classes; any call also forces
   * AuBase's static block to run first.
   */
  public static Descriptors.Descriptor getAudioDescriptor() {
    return internal_static_AuBase_Audio_descriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getAudioFieldAccessorTable() {
    return internal_static_AuBase_Audio_fieldAccessorTable;
  }

  /**
   * Only the Corpus glossary holder reads this; the holder's own static block runs on first use of
   * the map, after AuBase is ready.
   */
  public static Descriptors.Descriptor getCorpusGlossaryListEntryDescriptor() {
    return internal_static_AuBase_Corpus_GlossaryListEntry_descriptor;
  }

  public static Descriptors.Descriptor getCorpusDescriptor() {
    return internal_static_AuBase_Corpus_descriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getCorpusFieldAccessorTable() {
    return internal_static_AuBase_Corpus_fieldAccessorTable;
  }

  public static Descriptors.Descriptor getUserDescriptor() {
    return internal_static_AuBase_User_descriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getUserFieldAccessorTable() {
    return internal_static_AuBase_User_fieldAccessorTable;
  }

  /**
   * Returns the root descriptor; the static block calls it for each top-level lookup, which works
   * because fileDescriptor is assigned before those calls.
   */
  public static Descriptors.FileDescriptor getFileDescriptor() {
    return fileDescriptor;
  }

  /**
   * Immutable message with fifteen plain strings (fields 1-8 and 11-15), a repeated string list
   * (field 9), a string-to-string map (field 10) and three booleans with explicit presence (fields
   * 61-63).
   */
  public static final class Corpus extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Shared all-default message created in the static block; toBuilder and mergeFrom recognize it
     * by identity to skip copying.
     */
    public static final Corpus defaultInstance;
    /**
     * Parser returned by getParserForType; it builds each message through a fresh Builder.
     */
    public static final Parser parser;
    // presence bits of the optional booleans (fields 61-63)
    public int bitField0_;
    /**
     * Stays null until a builder hands over a map; readers use internalGetGlossaryList, which
     * substitutes an empty map field.
     */
    public MapField glossaryList_;
    /**
     * String fields are typed Object so they can hold either a String or a ByteString. The getters
     * decode a ByteString as UTF-8 once and store the String back; volatile makes that cached
     * write visible to other threads.
     */
    public volatile java.lang.Object context_ = "";
    public volatile java.lang.Object boostingTableId_ = "";
    public volatile java.lang.Object boostingTableName_ = "";
    public volatile java.lang.Object boostingId_ = "";
    public volatile java.lang.Object auxiliaryText_ = "";
    public volatile java.lang.Object correctTableId_ = "";
    public volatile java.lang.Object correctTableName_ = "";
    public volatile java.lang.Object puncHotWords_ = "";
    /**
     * Starts as the shared empty list; a built message receives the builder's list only after
     * makeImmutable, so the message's own methods cannot change it.
     */
    public LazyStringArrayList hotWordsList_ = LazyStringArrayList.emptyList();
    public volatile java.lang.Object correctWords_ = "";
    public volatile java.lang.Object regexCorrectTableId_ = "";
    public volatile java.lang.Object regexCorrectTableName_ = "";
    public volatile java.lang.Object glossaryTableId_ = "";
    public volatile java.lang.Object glossaryTableName_ = "";
    /**
     * The value means something only when the matching presence bit is set: false with the bit
     * clear means absent, and false with the bit set is an explicit false.
     */
    public boolean showMatchHotWords_ = false;
    public boolean showAllMatchHotWords_ = false;
    public boolean showEffectiveHotWords_ = false;
    /**
     * -1 means not yet computed, 1 means initialized; isInitialized fills it in on first call.
     */
    public byte memoizedIsInitialized = -1;

    static {
      // Repeats the runtime compatibility check for this class, so loading Corpus on its own still
      // verifies the runtime.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 35, 1, "", "Corpus");
      // newBuilder dereferences defaultInstance, so it must exist before the parser is ever used.
      defaultInstance = new Corpus();
      parser = new com.google.protobuf.AbstractParser() {
        @Override
        public Corpus parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          // Each parse gets its own builder, so concurrent parses share no mutable state.
          Builder builder = Corpus.newBuilder();
          try {
            if (false) {
              throw (InvalidProtocolBufferException) null;
            }
            // Fills the builder from the stream; it stops at end of input or at a tag that ends
            // the message.
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // On malformed input the exception carries whatever fields were read before the
            // failure, through setUnfinishedMessage.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            // Converts a missing-required-field failure into the same exception type, again with
            // the partial message attached.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            // Wraps plain I/O errors so that callers of the parser see a single exception type.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
          }
          // Returns the partial build without an initialization check. Corpus has no required
          // fields, so a full build would give the same message.
          return builder.buildPartial();
        }
      };
    }

    /**
     * Java runs the field initializers after super(builder), so every field starts at its default;
     * buildPartial0 then overwrites only the fields the builder marked.
     */
    public Corpus(GeneratedMessage.Builder builder) {
      super(builder);
    }

    /**
     * Used here only to create the default instance; it assigns the same defaults the field
     * initializers already set.
     */
    public Corpus() {
      context_ = "";
      boostingTableId_ = "";
      boostingTableName_ = "";
      boostingId_ = "";
      auxiliaryText_ = "";
      correctTableId_ = "";
      correctTableName_ = "";
      puncHotWords_ = "";
      hotWordsList_ = LazyStringArrayList.emptyList();
      correctWords_ = "";
      regexCorrectTableId_ = "";
      regexCorrectTableName_ = "";
      glossaryTableId_ = "";
      glossaryTableName_ = "";
    }

    /**
     * Returns the shared instance; callers must not mutate its public fields, since every default
     * comparison depends on it.
     */
    public static Corpus getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Static form of getDescriptorForType; hashCode seeds its result from this descriptor's hash.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return AuBase.getCorpusDescriptor();
    }

    /**
     * Goes through toBuilder on the default instance, which takes the identity shortcut and
     * returns an empty Builder without merging.
     */
    public static Builder newBuilder() {
      return defaultInstance.toBuilder();
    }

    /**
     * Sums the encoded size of every field writeTo would emit, under the same emptiness and
     * presence tests and in the same order; the two methods must change together, or the reported
     * size will disagree with the bytes written. Example: context "ab" alone costs 1 tag byte, 1
     * length byte and 2 data bytes, which is 4.
     */
    private int computeSerializedSize() {
      int size = 0;
      // isStringEmpty handles both String and ByteString, so a cached ByteString does not need
      // decoding just to be sized.
      if (!GeneratedMessage.isStringEmpty(context_)) {
        size += GeneratedMessage.computeStringSize(1, context_);
      }
      if (!GeneratedMessage.isStringEmpty(boostingTableId_)) {
        size += GeneratedMessage.computeStringSize(2, boostingTableId_);
      }
      if (!GeneratedMessage.isStringEmpty(boostingTableName_)) {
        size += GeneratedMessage.computeStringSize(3, boostingTableName_);
      }
      if (!GeneratedMessage.isStringEmpty(boostingId_)) {
        size += GeneratedMessage.computeStringSize(4, boostingId_);
      }
      if (!GeneratedMessage.isStringEmpty(auxiliaryText_)) {
        size += GeneratedMessage.computeStringSize(5, auxiliaryText_);
      }
      if (!GeneratedMessage.isStringEmpty(correctTableId_)) {
        size += GeneratedMessage.computeStringSize(6, correctTableId_);
      }
      if (!GeneratedMessage.isStringEmpty(correctTableName_)) {
        size += GeneratedMessage.computeStringSize(7, correctTableName_);
      }
      if (!GeneratedMessage.isStringEmpty(puncHotWords_)) {
        size += GeneratedMessage.computeStringSize(8, puncHotWords_);
      }
      // Example: hot words "ab" and "c" give dataSize (1+2)+(1+1) = 5, and adding 2 tag bytes
      // makes 7.
      int dataSize = 0;
      for (int i = 0; i < hotWordsList_.size(); i++) {
        dataSize += GeneratedMessage.computeStringSizeNoTag(hotWordsList_.getRaw(i));
      }
      // one tag byte per repeated element
      size += dataSize + getHotWordsListList().size();
      // Each pair is sized as an embedded entry message under field 10, built from the default
      // entry with its key and value set; an empty map adds nothing.
      for (Map.Entry entry : (Set<Map.Entry>) internalGetGlossaryList().getMap().entrySet()) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(10,
            GlossaryListDefaultEntryHolder.defaultEntry.newBuilderForType().setKey((String) entry.getKey()).setValue((String) entry.getValue()).build());
      }
      if (!GeneratedMessage.isStringEmpty(correctWords_)) {
        size += GeneratedMessage.computeStringSize(11, correctWords_);
      }
      if (!GeneratedMessage.isStringEmpty(regexCorrectTableId_)) {
        size += GeneratedMessage.computeStringSize(12, regexCorrectTableId_);
      }
      if (!GeneratedMessage.isStringEmpty(regexCorrectTableName_)) {
        size += GeneratedMessage.computeStringSize(13, regexCorrectTableName_);
      }
      if (!GeneratedMessage.isStringEmpty(glossaryTableId_)) {
        size += GeneratedMessage.computeStringSize(14, glossaryTableId_);
      }
      if (!GeneratedMessage.isStringEmpty(glossaryTableName_)) {
        size += GeneratedMessage.computeStringSize(15, glossaryTableName_);
      }
      // Each optional boolean counts only when its presence bit is set, even if the value is
      // false. It then costs 3 bytes: the tag for field 61, 62 or 63 needs two varint bytes, plus
      // one value byte.
      if ((1 & bitField0_) != 0) {
        size += com.google.protobuf.CodedOutputStream.computeBoolSize(61, showMatchHotWords_);
      }
      if ((bitField0_ & 2) != 0) {
        size += com.google.protobuf.CodedOutputStream.computeBoolSize(62, showAllMatchHotWords_);
      }
      if ((bitField0_ & 4) != 0) {
        size += com.google.protobuf.CodedOutputStream.computeBoolSize(63, showEffectiveHotWords_);
      }
      return size;
    }

    /**
     * Returns an empty map field on the default entry when no map was handed over, so equals,
     * hashCode and writeTo never handle null.
     */
    private MapField internalGetGlossaryList() {
      MapField map = glossaryList_;
      return map == null ? MapField.emptyMapField(GlossaryListDefaultEntryHolder.defaultEntry) : map;
    }

    /**
     * Field 4 accessor. Like every string getter here, it decodes a ByteString once and caches the
     * String, so later calls return the cached String.
     */
    public java.lang.String getBoostingId() {
      java.lang.Object ref = boostingId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        boostingId_ = s;
        return s;
      }
    }

    /**
     * ensureFieldAccessorsInitialized binds the shared table to the Corpus and Builder classes on
     * first reflective use, and returns the already-bound table after that.
     */
    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return AuBase.getCorpusFieldAccessorTable().ensureFieldAccessorsInitialized(Corpus.class, Builder.class);
    }

    /**
     * Field 2 accessor; equals and hashCode both go through these getters, so they compare decoded
     * text, not the stored object type.
     */
    public java.lang.String getBoostingTableId() {
      java.lang.Object ref = boostingTableId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        boostingTableId_ = s;
        return s;
      }
    }

    public java.lang.String getBoostingTableName() {
      java.lang.Object ref = boostingTableName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        boostingTableName_ = s;
        return s;
      }
    }

    /**
     * Field 1 accessor, with the same decode-and-cache step for a stored ByteString.
     */
    public java.lang.String getContext() {
      java.lang.Object ref = context_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        context_ = s;
        return s;
      }
    }

    /**
     * Reflection asks for a map field by number; 10 is the only map field in Corpus, so any other
     * number throws a RuntimeException.
     */
    @Override
    public MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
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
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        correctTableId_ = s;
        return s;
      }
    }

    public java.lang.String getCorrectTableName() {
      java.lang.Object ref = correctTableName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        correctTableName_ = s;
        return s;
      }
    }

    public java.lang.String getCorrectWords() {
      java.lang.Object ref = correctWords_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        correctWords_ = s;
        return s;
      }
    }

    /**
     * Instance form of getDefaultInstance, used by generic code that only holds a Message.
     */
    @Override
    public Corpus getDefaultInstanceForType() {
      return defaultInstance;
    }

    public java.lang.String getGlossaryTableId() {
      java.lang.Object ref = glossaryTableId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        glossaryTableId_ = s;
        return s;
      }
    }

    public java.lang.String getGlossaryTableName() {
      java.lang.Object ref = glossaryTableName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        glossaryTableName_ = s;
        return s;
      }
    }

    /**
     * No Corpus field is required, so the first call caches 1 and the call returns true.
     */
    @Override
    public final boolean isInitialized() {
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

    /**
     * Counts stored elements, duplicates included, since parsing and merging append without
     * deduplication.
     */
    public int getHotWordsListCount() {
      return hotWordsList_.size();
    }

    /**
     * Compares field by field through the getters, so a String and a ByteString holding the same
     * text are equal. Repeated and map fields compare by content in order or by key, and unknown
     * fields take part too.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      // Objects of any other type fall back to the superclass comparison instead of returning
      // false outright.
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
      // Compares the map fields through internalGetGlossaryList, so a null map on one side and an
      // empty map on the other compare as the same empty content.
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
      // Presence is compared before values, so an absent flag and an explicit false differ even
      // though both getters return false.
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
      // Unknown fields kept from parsing must match as well, so two messages with identical known
      // fields can still be unequal.
      if (!getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      }
      return true;
    }

    /**
     * Returns the internal list itself rather than a copy; after a build it is frozen, so callers
     * cannot change the message through it.
     */
    public ProtocolStringList getHotWordsListList() {
      return hotWordsList_;
    }

    /**
     * Writes fields in ascending field number, skipping empty strings and absent booleans, and
     * ends with the unknown fields, so parsing and then writing keeps data this class does not
     * model.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      if (!GeneratedMessage.isStringEmpty(context_)) {
        GeneratedMessage.writeString(output, 1, context_);
      }
      if (!GeneratedMessage.isStringEmpty(boostingTableId_)) {
        GeneratedMessage.writeString(output, 2, boostingTableId_);
      }
      if (!GeneratedMessage.isStringEmpty(boostingTableName_)) {
        GeneratedMessage.writeString(output, 3, boostingTableName_);
      }
      if (!GeneratedMessage.isStringEmpty(boostingId_)) {
        GeneratedMessage.writeString(output, 4, boostingId_);
      }
      if (!GeneratedMessage.isStringEmpty(auxiliaryText_)) {
        GeneratedMessage.writeString(output, 5, auxiliaryText_);
      }
      if (!GeneratedMessage.isStringEmpty(correctTableId_)) {
        GeneratedMessage.writeString(output, 6, correctTableId_);
      }
      if (!GeneratedMessage.isStringEmpty(correctTableName_)) {
        GeneratedMessage.writeString(output, 7, correctTableName_);
      }
      if (!GeneratedMessage.isStringEmpty(puncHotWords_)) {
        GeneratedMessage.writeString(output, 8, puncHotWords_);
      }
      // Each hot word becomes its own field-9 record, which keeps order and duplicates; getRaw
      // passes the stored object through without forcing a String conversion.
      for (int i = 0; i < hotWordsList_.size(); i++) {
        GeneratedMessage.writeString(output, 9, hotWordsList_.getRaw(i));
      }
      // Writes one field-10 entry record per map pair using the default entry as prototype, and
      // nothing for an empty map.
      GeneratedMessage.serializeStringMapTo(output, internalGetGlossaryList(), GlossaryListDefaultEntryHolder.defaultEntry, 10);
      if (!GeneratedMessage.isStringEmpty(correctWords_)) {
        GeneratedMessage.writeString(output, 11, correctWords_);
      }
      if (!GeneratedMessage.isStringEmpty(regexCorrectTableId_)) {
        GeneratedMessage.writeString(output, 12, regexCorrectTableId_);
      }
      if (!GeneratedMessage.isStringEmpty(regexCorrectTableName_)) {
        GeneratedMessage.writeString(output, 13, regexCorrectTableName_);
      }
      if (!GeneratedMessage.isStringEmpty(glossaryTableId_)) {
        GeneratedMessage.writeString(output, 14, glossaryTableId_);
      }
      if (!GeneratedMessage.isStringEmpty(glossaryTableName_)) {
        GeneratedMessage.writeString(output, 15, glossaryTableName_);
      }
      // The three booleans are written whenever present, including an explicit false, which a
      // plain proto3 boolean would omit.
      if ((bitField0_ & 1) != 0) {
        output.writeBool(61, showMatchHotWords_);
      }
      if ((bitField0_ & 2) != 0) {
        output.writeBool(62, showAllMatchHotWords_);
      }
      if ((bitField0_ & 4) != 0) {
        output.writeBool(63, showEffectiveHotWords_);
      }
      // Unknown fields go last, in the order they were read.
      getUnknownFields().writeTo(output);
    }

    public java.lang.String getAuxiliaryText() {
      java.lang.Object ref = auxiliaryText_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        auxiliaryText_ = s;
        return s;
      }
    }

    /**
     * Uses memoizedHashCode as a cache, where 0 means not computed; a message whose hash comes out
     * as 0 recomputes it on every call.
     */
    @Override
    public int hashCode() {
      int memoized = this.memoizedHashCode;
      if (memoized != 0) {
        return memoized;
      }
      // Each field is mixed in as (hash*37 + field number)*53 + value hash, starting from 779 plus
      // the descriptor hash; int overflow simply wraps.
      int hash = 779 + getDescriptor().hashCode();
      hash = (hash * 37 + 1) * 53 + getContext().hashCode();
      hash = (hash * 37 + 2) * 53 + getBoostingTableId().hashCode();
      hash = (hash * 37 + 3) * 53 + getBoostingTableName().hashCode();
      hash = (hash * 37 + 4) * 53 + getBoostingId().hashCode();
      hash = (hash * 37 + 5) * 53 + getAuxiliaryText().hashCode();
      hash = (hash * 37 + 6) * 53 + getCorrectTableId().hashCode();
      hash = (hash * 37 + 7) * 53 + getCorrectTableName().hashCode();
      hash = (hash * 37 + 8) * 53 + getPuncHotWords().hashCode();
      // Empty repeated and map fields are skipped entirely, so a message with no hot words hashes
      // exactly as if field 9 did not exist, matching equals.
      if (getHotWordsListCount() > 0) {
        hash = (hash * 37 + 9) * 53 + getHotWordsListList().hashCode();
      }
      if (!internalGetGlossaryList().getMap().isEmpty()) {
        hash = (hash * 37 + 10) * 53 + internalGetGlossaryList().hashCode();
      }
      hash = (hash * 37 + 11) * 53 + getCorrectWords().hashCode();
      hash = (hash * 37 + 12) * 53 + getRegexCorrectTableId().hashCode();
      hash = (hash * 37 + 13) * 53 + getRegexCorrectTableName().hashCode();
      hash = (hash * 37 + 14) * 53 + getGlossaryTableId().hashCode();
      hash = (hash * 37 + 15) * 53 + getGlossaryTableName().hashCode();
      // Gated on presence like equals: an explicit false changes the hash, while an absent flag
      // adds nothing.
      if (hasShowMatchHotWords()) {
        hash = (hash * 37 + 61) * 53 + Internal.hashBoolean(getShowMatchHotWords());
      }
      if (hasShowAllMatchHotWords()) {
        hash = (hash * 37 + 62) * 53 + Internal.hashBoolean(getShowAllMatchHotWords());
      }
      if (hasShowEffectiveHotWords()) {
        hash = (hash * 37 + 63) * 53 + Internal.hashBoolean(getShowEffectiveHotWords());
      }
      // Unknown fields are mixed in last with multiplier 29, so messages that differ only in
      // unknown fields usually hash apart.
      hash = hash * 29 + getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }

    public java.lang.String getPuncHotWords() {
      java.lang.Object ref = puncHotWords_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        puncHotWords_ = s;
        return s;
      }
    }

    /**
     * memoizedSize of -1 means not yet computed; since the message is immutable, the cached total
     * of known and unknown field sizes stays valid.
     */
    @Override
    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      }
      size = computeSerializedSize() + getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return size;
    }

    public java.lang.String getRegexCorrectTableId() {
      java.lang.Object ref = regexCorrectTableId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        regexCorrectTableId_ = s;
        return s;
      }
    }

    public java.lang.String getRegexCorrectTableName() {
      java.lang.Object ref = regexCorrectTableName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        regexCorrectTableName_ = s;
        return s;
      }
    }

    /**
     * Returns the stored value even when absent, where it is false; use hasShowAllMatchHotWords to
     * tell absent from explicit false.
     */
    public boolean getShowAllMatchHotWords() {
      return showAllMatchHotWords_;
    }

    public boolean getShowEffectiveHotWords() {
      return showEffectiveHotWords_;
    }

    public boolean getShowMatchHotWords() {
      return showMatchHotWords_;
    }

    /**
     * Reads message bit 2, which buildPartial0 sets from builder bit 0x10000.
     */
    public boolean hasShowAllMatchHotWords() {
      return (bitField0_ & 2) != 0;
    }

    public boolean hasShowEffectiveHotWords() {
      return (bitField0_ & 4) != 0;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return AuBase.getCorpusDescriptor();
    }

    /**
     * Reads message bit 1, which buildPartial0 sets from builder bit 0x8000.
     */
    public boolean hasShowMatchHotWords() {
      return (bitField0_ & 1) != 0;
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * A builder created with a parent reports its changes to that parent through onChanged, which
     * is how a nested builder updates the builder that contains it.
     */
    @Override
    public Builder newBuilderForType(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      return new Builder(parent);
    }

    /**
     * The default instance gets a fresh builder without a merge. Any other message is copied in by
     * mergeFrom(Corpus), which transfers only non-default fields; that is enough because the new
     * builder already holds every default.
     */
    @Override
    public Builder toBuilder() {
      if (this == defaultInstance) {
        return new Builder();
      }
      return new Builder().mergeFrom(this);
    }

    @Override
    public Parser getParserForType() {
      return parser;
    }

    /**
     * Mutable counterpart of Corpus. Each setter or parse step records its field in bitField0_,
     * and buildPartial copies exactly those fields into the new message.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements MessageOrBuilder {
      // 0x1..0x4000: fields 1-15, 0x8000..0x20000: fields 61-63
      public int bitField0_;
      /**
       * Created on first mutable access, and copied before modification if a previous build froze
       * it, so a built message and this builder can share one map safely.
       */
      public MapField glossaryList_;
      /**
       * Hold values only; the matching presence lives in bits 0x8000, 0x10000 and 0x20000 of
       * bitField0_.
       */
      public boolean showMatchHotWords_;
      public boolean showAllMatchHotWords_;
      public boolean showEffectiveHotWords_;
      /**
       * Typed Object like the message fields, so mergeFrom can hand over another message's String
       * or ByteString without converting it.
       */
      public java.lang.Object context_ = "";
      public java.lang.Object boostingTableId_ = "";
      public java.lang.Object boostingTableName_ = "";
      public java.lang.Object boostingId_ = "";
      public java.lang.Object auxiliaryText_ = "";
      public java.lang.Object correctTableId_ = "";
      public java.lang.Object correctTableName_ = "";
      public java.lang.Object puncHotWords_ = "";
      /**
       * Starts as the shared empty list, which cannot be modified, so the first add goes through
       * ensureHotWordsListIsMutable and gets a private copy.
       */
      public LazyStringArrayList hotWordsList_ = LazyStringArrayList.emptyList();
      public java.lang.Object correctWords_ = "";
      public java.lang.Object regexCorrectTableId_ = "";
      public java.lang.Object regexCorrectTableName_ = "";
      public java.lang.Object glossaryTableId_ = "";
      public java.lang.Object glossaryTableName_ = "";

      /**
       * Binds the same shared table as the message class, so reflection through either side sees
       * one set of accessors.
       */
      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return AuBase.getCorpusFieldAccessorTable().ensureFieldAccessorsInitialized(Corpus.class, Builder.class);
      }

      @Override
      public MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
        if (number != 10) {
          throw new RuntimeException("Invalid map field number: " + number);
        }
        return internalGetGlossaryList();
      }

      /**
       * The mutable form used by reflective setters: for field 10 it returns the copy-on-write map
       * and marks the field set.
       */
      @Override
      public MapFieldReflectionAccessor internalGetMutableMapFieldReflection(int number) {
        if (number != 10) {
          throw new RuntimeException("Invalid map field number: " + number);
        }
        return internalGetMutableGlossaryList();
      }

      @Override
      public Message getDefaultInstanceForType() {
        return defaultInstanceForType();
      }

      /**
       * Nothing in Corpus is required, so a builder is ready to build at any time.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Since the built Corpus always reports itself initialized, build returns the same message
       * buildPartial would.
       */
      @Override
      public Corpus build() {
        Corpus result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * When no bit is set the copy is skipped and the result keeps its constructor defaults; a
       * fresh builder therefore builds a message equal to the default instance.
       */
      @Override
      public Corpus buildPartial() {
        Corpus result = new Corpus(this);
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        // onBuilt informs the base builder class that a message has been produced from its current
        // state.
        onBuilt();
        return result;
      }

      /**
       * Copies each marked field into the new message. Example: with builder bits 0x1 | 0x8000 |
       * 0x20000, context and two booleans are copied and the message ends with bits 1 | 4 = 5, so
       * hasShowMatchHotWords and hasShowEffectiveHotWords are true and hasShowAllMatchHotWords is
       * false.
       */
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
        // Freezing before sharing is what makes sharing safe: message and builder then hold the
        // same list, and the builder's next add copies it rather than changing the message.
        if ((fromBitField0 & 0x100) != 0) {
          hotWordsList_.makeImmutable();
          result.hotWordsList_ = hotWordsList_;
        }
        // The same copy-on-write handover applies to the map: once makeImmutable runs,
        // internalGetMutableGlossaryList copies it before any further change.
        if ((fromBitField0 & 0x200) != 0) {
          result.glossaryList_ = internalGetGlossaryList();
          result.glossaryList_.makeImmutable();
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
        // The builder keeps the three presence flags in high bits after the fifteen string bits,
        // while the message keeps only presence, so the flags move to bits 1, 2 and 4.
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
        // ORs into the result's bits rather than assigning; a new result starts at 0, so the
        // effect is the same as assignment.
        result.bitField0_ = result.bitField0_ | toBitField0;
      }

      /**
       * Every change to hotWordsList_ must come after this call, which swaps in a private copy
       * when the current list is the shared empty one or one frozen by a build, and then marks
       * field 9 as set.
       */
      public final void ensureHotWordsListIsMutable() {
        if (!hotWordsList_.isModifiable()) {
          // The copy constructor takes over the current elements, so appends continue after any
          // hot words adopted from a merge.
          hotWordsList_ = new LazyStringArrayList(hotWordsList_);
        }
        bitField0_ |= 0x100;
      }

      public Corpus defaultInstanceForType() {
        return Corpus.getDefaultInstance();
      }

      public final MapField internalGetGlossaryList() {
        MapField map = this.glossaryList_;
        return map == null ? MapField.emptyMapField(GlossaryListDefaultEntryHolder.defaultEntry) : map;
      }

      /**
       * Creates the map on first use, copies a frozen one, marks field 10 and calls onChanged;
       * callers then write through getMutableMap().
       */
      public final MapField internalGetMutableGlossaryList() {
        if (glossaryList_ == null) {
          glossaryList_ = MapField.newMapField(GlossaryListDefaultEntryHolder.defaultEntry);
        }
        // A map frozen by buildPartial0 is still referenced by the built message, so it is copied
        // here instead of being unfrozen.
        if (!glossaryList_.isMutable()) {
          glossaryList_ = glossaryList_.copy();
        }
        bitField0_ |= 0x200;
        onChanged();
        return glossaryList_;
      }

      /**
       * Reads tags until end of input or a tag that ends the message, dispatching on the whole
       * tag, which is field number << 3 | wire type: 10 is field 1 length-delimited, and 488 is
       * field 61 as a varint (61*8). A scalar or string seen twice keeps its last value, while
       * repeated and map fields accumulate.
       */
      @Override
      public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
          // Throws NullPointerException for a null registry before any input is consumed.
          extensionRegistry.getClass();
          boolean done = false;
          while (!done) {
            try {
              try {
                int tag = input.readTag();
                switch (tag) {
                  // readTag returns 0 at end of input; break leaves the switch, and the loop ends
                  // by setting done.
                  case 0:
                    break;
                  case 10:
                    // readStringRequireUtf8 throws on invalid UTF-8, ending the parse while the
                    // fields read so far stay in the builder.
                    this.context_ = input.readStringRequireUtf8();
                    this.bitField0_ |= 1;
                    continue;
                  case 18:
                    boostingTableId_ = input.readStringRequireUtf8();
                    this.bitField0_ |= 2;
                    continue;
                  case 26:
                    boostingTableName_ = input.readStringRequireUtf8();
                    this.bitField0_ |= 4;
                    continue;
                  case 34:
                    this.boostingId_ = input.readStringRequireUtf8();
                    this.bitField0_ |= 8;
                    continue;
                  case 42:
                    auxiliaryText_ = input.readStringRequireUtf8();
                    this.bitField0_ |= 0x10;
                    continue;
                  case 50:
                    correctTableId_ = input.readStringRequireUtf8();
                    this.bitField0_ |= 0x20;
                    continue;
                  case 58:
                    correctTableName_ = input.readStringRequireUtf8();
                    this.bitField0_ |= 0x40;
                    continue;
                  case 66:
                    puncHotWords_ = input.readStringRequireUtf8();
                    this.bitField0_ |= 0x80;
                    continue;
                  // Each field-9 record appends one element, so duplicates and order from the
                  // input are kept.
                  case 74:
                    {
                      ensureHotWordsListIsMutable();
                      hotWordsList_.add(input.readStringRequireUtf8());
                      continue;
                    }
                  // The entry is read as an embedded message and then put into the map, so a
                  // repeated key keeps its last value: entries (a,x) then (a,y) leave a mapped to
                  // y.
                  case 82:
                    {
                      MapEntry entry = (MapEntry) input.readMessage(GlossaryListDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                      internalGetMutableGlossaryList().getMutableMap().put((String) entry.getKey(), (String) entry.getValue());
                      this.bitField0_ |= 0x200;
                      continue;
                    }
                  case 90:
                    correctWords_ = input.readStringRequireUtf8();
                    this.bitField0_ |= 0x400;
                    continue;
                  case 98:
                    regexCorrectTableId_ = input.readStringRequireUtf8();
                    this.bitField0_ |= 0x800;
                    continue;
                  case 106:
                    regexCorrectTableName_ = input.readStringRequireUtf8();
                    this.bitField0_ |= 0x1000;
                    continue;
                  case 114:
                    glossaryTableId_ = input.readStringRequireUtf8();
                    this.bitField0_ |= 0x2000;
                    continue;
                  case 122:
                    glossaryTableName_ = input.readStringRequireUtf8();
                    this.bitField0_ |= 0x4000;
                    continue;
                  // Tags 488, 496 and 504 are fields 61, 62 and 63 as varints; reading one sets
                  // its presence bit even when the value is false.
                  case 488:
                    showMatchHotWords_ = input.readBool();
                    this.bitField0_ |= 0x8000;
                    continue;
                  case 496:
                    showAllMatchHotWords_ = input.readBool();
                    this.bitField0_ |= 0x10000;
                    continue;
                  case 504:
                    showEffectiveHotWords_ = input.readBool();
                    this.bitField0_ |= 0x20000;
                    continue;
                  // Unrecognized tags are kept as unknown fields; parseUnknownField returns false
                  // only for a tag that ends the message, which stops the loop.
                  default:
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                      break;
                    }
                    continue;
                }
                done = true;
              } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when this exception wraps
                // one, and otherwise rethrows this exception.
                throw e.unwrapIOException();
              }
            } catch (Throwable e) {
              // Fires onChanged on failure too, so a parent builder learns of the fields merged
              // before the error, and then rethrows the error unchanged.
              onChanged();
              throw e;
            }
          }
          // A successful read fires one onChanged after the loop instead of one per field.
          onChanged();
          return this;
        } catch (Throwable undeclared$) {
          // rethrow$ lets a checked IOException leave a method that does not declare it, without
          // wrapping it.
          throw rethrow$(undeclared$);
        }
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return AuBase.getCorpusDescriptor();
      }

      /**
       * A Corpus takes the direct field-by-field path; any other message goes through the
       * superclass's reflective merge.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof Corpus) {
          return mergeFrom((Corpus) other);
        }
        super.mergeFrom(other);
        return this;
      }

      /**
       * Merges with proto3 rules: non-empty strings overwrite, the list appends, the map merges by
       * key, booleans merge by presence, and unknown fields are combined.
       */
      public Builder mergeFrom(Corpus other) {
        // Merging the shared default would change nothing, so the identity check returns early and
        // skips all per-field tests.
        if (other == Corpus.getDefaultInstance()) {
          return this;
        }
        // Strings merge only when non-empty, so a merge can never reset a string to empty. The raw
        // stored object is copied, which avoids a UTF-8 round trip.
        if (!other.getContext().isEmpty()) {
          context_ = other.context_;
          bitField0_ |= 1;
          onChanged();
        }
        if (!other.getBoostingTableId().isEmpty()) {
          boostingTableId_ = other.boostingTableId_;
          bitField0_ |= 2;
          onChanged();
        }
        if (!other.getBoostingTableName().isEmpty()) {
          boostingTableName_ = other.boostingTableName_;
          bitField0_ |= 4;
          onChanged();
        }
        if (!other.getBoostingId().isEmpty()) {
          boostingId_ = other.boostingId_;
          bitField0_ |= 8;
          onChanged();
        }
        if (!other.getAuxiliaryText().isEmpty()) {
          auxiliaryText_ = other.auxiliaryText_;
          bitField0_ |= 0x10;
          onChanged();
        }
        if (!other.getCorrectTableId().isEmpty()) {
          correctTableId_ = other.correctTableId_;
          bitField0_ |= 0x20;
          onChanged();
        }
        if (!other.getCorrectTableName().isEmpty()) {
          correctTableName_ = other.correctTableName_;
          bitField0_ |= 0x40;
          onChanged();
        }
        if (!other.getPuncHotWords().isEmpty()) {
          puncHotWords_ = other.puncHotWords_;
          bitField0_ |= 0x80;
          onChanged();
        }
        // When this builder has no hot words it adopts the other message's list object, which
        // buildPartial0 froze, so the next add copies it; otherwise the other's elements are
        // appended after its own.
        if (!other.hotWordsList_.isEmpty()) {
          if (hotWordsList_.isEmpty()) {
            hotWordsList_ = other.hotWordsList_;
            bitField0_ |= 0x100;
          } else {
            ensureHotWordsListIsMutable();
            hotWordsList_.addAll(other.hotWordsList_);
          }
          onChanged();
        }
        // Runs even when the other map is empty and always marks field 10, so the next build hands
        // this builder's map to the message. Keys present in both maps take the other message's
        // value.
        internalGetMutableGlossaryList().mergeFrom(other.internalGetGlossaryList());
        bitField0_ |= 0x200;
        if (!other.getCorrectWords().isEmpty()) {
          correctWords_ = other.correctWords_;
          bitField0_ |= 0x400;
          onChanged();
        }
        if (!other.getRegexCorrectTableId().isEmpty()) {
          regexCorrectTableId_ = other.regexCorrectTableId_;
          bitField0_ |= 0x800;
          onChanged();
        }
        if (!other.getRegexCorrectTableName().isEmpty()) {
          regexCorrectTableName_ = other.regexCorrectTableName_;
          bitField0_ |= 0x1000;
          onChanged();
        }
        if (!other.getGlossaryTableId().isEmpty()) {
          glossaryTableId_ = other.glossaryTableId_;
          bitField0_ |= 0x2000;
          onChanged();
        }
        if (!other.getGlossaryTableName().isEmpty()) {
          glossaryTableName_ = other.glossaryTableName_;
          bitField0_ |= 0x4000;
          onChanged();
        }
        // Booleans merge by presence, so an explicit false in the other message overwrites a true
        // here, while an absent one leaves this builder alone.
        if (other.hasShowMatchHotWords()) {
          setShowMatchHotWords(other.getShowMatchHotWords());
        }
        if (other.hasShowAllMatchHotWords()) {
          setShowAllMatchHotWords(other.getShowAllMatchHotWords());
        }
        if (other.hasShowEffectiveHotWords()) {
          setShowEffectiveHotWords(other.getShowEffectiveHotWords());
        }
        // Unknown fields from both sides are combined rather than replaced.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * Sets the value and its presence bit together; buildPartial0 later turns bit 0x10000 into
       * message bit 2.
       */
      public Builder setShowAllMatchHotWords(boolean value) {
        this.showAllMatchHotWords_ = value;
        bitField0_ |= 0x10000;
        onChanged();
        return this;
      }

      /**
       * Bit 0x20000 becomes message bit 4 at build time, so after build hasShowEffectiveHotWords
       * is true even for false.
       */
      public Builder setShowEffectiveHotWords(boolean value) {
        this.showEffectiveHotWords_ = value;
        bitField0_ |= 0x20000;
        onChanged();
        return this;
      }

      /**
       * Bit 0x8000 becomes message bit 1; onChanged informs any parent builder.
       */
      public Builder setShowMatchHotWords(boolean value) {
        this.showMatchHotWords_ = value;
        bitField0_ |= 0x8000;
        onChanged();
        return this;
      }


      public Builder() {}

      /**
       * Used by newBuilderForType(parent) so that changes here are reported to the containing
       * builder.
       */
      public Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
        super(parent);
      }

      /**
       * The cast to T is unchecked and erased at run time, so the Throwable is thrown as it is,
       * while Java's type checking treats it as the unchecked type inferred at the call site.
       */
      private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }

    /**
     * Holds the default glossary entry in its own class so it is created only on first use of the
     * map, after AuBase has built the entry descriptor.
     */
    public abstract static class GlossaryListDefaultEntryHolder {
      public static final MapEntry defaultEntry;

      static {
        Descriptors.Descriptor descriptor = AuBase.getCorpusGlossaryListEntryDescriptor();
        WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
        // Key and value are both STRING with "" defaults; every glossary entry that is sized,
        // written or parsed starts from this prototype.
        defaultEntry = MapEntry.newDefaultInstance(descriptor, stringType, "", stringType, "");
      }
    }
  }

  /**
   * Immutable message with ten strings, three int32 fields (7-9) and one bytes field (14). None of
   * them tracks presence: a field equal to its default is neither written, nor hashed differently,
   * nor merged.
   */
  public static final class Audio extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Shared default instance; toBuilder and mergeFrom recognize it by identity.
     */
    public static final Audio defaultInstance;
    public static final Parser parser;

    static {
      // The same runtime compatibility check, made again when Audio itself is loaded.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 35, 1, "", "Audio");
      defaultInstance = new Audio();
      parser = new com.google.protobuf.AbstractParser() {
        @Override
        public Audio parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          // A fresh builder for each parse, with the same partial-message handling on errors as
          // Corpus.
          Audio.Builder builder = Audio.newBuilder();
          try {
            if (false) {
              throw (InvalidProtocolBufferException) null;
            }
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // The exception carries the fields read before the failure, for callers that want to
            // inspect partial input.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };
    }

    /**
     * Returns the shared instance, which reads as all empty strings, zeros and empty bytes.
     */
    public static Audio getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public Audio getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return AuBase.getAudioDescriptor();
    }

    /**
     * Empty builder by way of the default instance's toBuilder shortcut.
     */
    public static Audio.Builder newBuilder() {
      return defaultInstance.toBuilder();
    }

    /**
     * Field 1; like every Audio string field, it holds a String or a ByteString and is read
     * through a getter that decodes and caches.
     */
    public volatile java.lang.Object data_ = "";

    /**
     * Decodes a stored ByteString as UTF-8 once and writes the String back into the volatile
     * field, so other threads see the cached value.
     */
    public java.lang.String getData() {
      java.lang.Object ref = data_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        data_ = s;
        return s;
      }
    }

    /**
     * Field 2, written and sized only when non-empty.
     */
    public volatile java.lang.Object url_ = "";

    public java.lang.String getUrl() {
      java.lang.Object ref = url_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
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
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        urlType_ = s;
        return s;
      }
    }

    /**
     * Field 4; the builder can set it directly through setFormat.
     */
    public volatile java.lang.Object format_ = "";

    public java.lang.String getFormat() {
      java.lang.Object ref = format_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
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
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        codec_ = s;
        return s;
      }
    }

    /**
     * Field 6, compared and hashed as decoded text like the others.
     */
    public volatile java.lang.Object language_ = "";

    public java.lang.String getLanguage() {
      java.lang.Object ref = language_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        language_ = s;
        return s;
      }
    }

    /**
     * Field 7; 0 also means unset, so 0 is never written, and a 0 from another message never
     * overwrites a value during a merge.
     */
    public int rate_ = 0;

    public int getRate() {
      return rate_;
    }

    /**
     * Field 8, with the same rule that 0 means unset.
     */
    public int bits_ = 0;

    public int getBits() {
      return bits_;
    }

    /**
     * Field 9, with the same rule that 0 means unset.
     */
    public int channel_ = 0;

    public int getChannel() {
      return channel_;
    }

    /**
     * Field 10; its getter follows the same decode-and-cache path.
     */
    public volatile java.lang.Object tosBucket_ = "";

    public java.lang.String getTosBucket() {
      java.lang.Object ref = tosBucket_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        tosBucket_ = s;
        return s;
      }
    }

    /**
     * Field 11, handled like every other string field.
     */
    public volatile java.lang.Object tosAccessKey_ = "";

    public java.lang.String getTosAccessKey() {
      java.lang.Object ref = tosAccessKey_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        tosAccessKey_ = s;
        return s;
      }
    }

    /**
     * Field 12, handled like every other string field.
     */
    public volatile java.lang.Object audioTosObject_ = "";

    public java.lang.String getAudioTosObject() {
      java.lang.Object ref = audioTosObject_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        audioTosObject_ = s;
        return s;
      }
    }

    /**
     * Field 13; Corpus has a field of the same name, but the two are separate fields on separate
     * messages.
     */
    public volatile java.lang.Object auxiliaryText_ = "";

    public java.lang.String getAuxiliaryText() {
      java.lang.Object ref = auxiliaryText_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        auxiliaryText_ = s;
        return s;
      }
    }

    /**
     * Field 14; both constructors set it to ByteString.EMPTY, the default that writeTo and
     * computeSerializedSize skip.
     */
    public com.google.protobuf.ByteString binaryData_;

    public com.google.protobuf.ByteString getBinaryData() {
      return binaryData_;
    }

    /**
     * Not initialized at its declaration; both constructors set it to -1, meaning not yet
     * computed.
     */
    public byte memoizedIsInitialized;

    /**
     * Sets the defaults for binaryData_ and the cache after super(builder); buildPartial0 then
     * overwrites the marked fields on this new object.
     */
    public Audio(GeneratedMessage.Builder builder) {
      super(builder);
      binaryData_ = com.google.protobuf.ByteString.EMPTY;
      memoizedIsInitialized = -1;
    }

    /**
     * Used here only for the default instance; it sets every field to its proto3 default.
     */
    public Audio() {
      binaryData_ = com.google.protobuf.ByteString.EMPTY;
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
      binaryData_ = com.google.protobuf.ByteString.EMPTY;
    }

    /**
     * Emits fields 1 to 14 in order when non-default, then unknown fields; computeSerializedSize
     * mirrors these tests exactly.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      //拼接数据包
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(data_)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 1, data_);
      }
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(url_)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 2, url_);

      }
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(urlType_)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 3, urlType_);
      }
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(format_)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 4, format_);

      }
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(codec_)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 5, codec_);

      }
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(language_)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 6, language_);
      }
      // Int32 fields are written as varints, so a negative value is sign-extended and takes ten
      // bytes after the tag.
      if (rate_ != 0) {
        output.writeInt32(7, rate_);
      }
      if (bits_ != 0) {
        output.writeInt32(8, bits_);
      }
      if (channel_ != 0) {
        output.writeInt32(9, channel_);
      }
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(tosBucket_)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 10, tosBucket_);

      }
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(tosAccessKey_)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 11, tosAccessKey_);

      }
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(audioTosObject_)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 12, audioTosObject_);

      }
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(auxiliaryText_)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 13, auxiliaryText_);
      }
      // Bytes are written only when non-empty, with a length prefix before the contents.
      if (!binaryData_.isEmpty()) {
        output.writeBytes(14, binaryData_);
      }
      // Unknown fields from parsing are re-emitted so that data this class does not model survives
      // a round trip.
      getUnknownFields().writeTo(output);
    }

    /**
     * Must match writeTo field for field, or the size reported to callers will disagree with the
     * bytes written. Example: only rate 5 set gives 1 tag byte plus 1 varint byte, which is 2;
     * rate -1 would give 1 + 10 = 11.
     */
    private int computeSerializedSize() {
      int size = 0;
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(data_)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(1, data_);

      }
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(url_)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(2, url_);

      }
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(urlType_)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(3, urlType_);
      }
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(format_)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(4, format_);
      }
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(codec_)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(5, codec_);
      }
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(language_)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(6, language_);

      }
      // computeInt32Size includes the one-byte tag, since fields 7 to 9 have tags below 128.
      if (rate_ != 0) {
        size += com.google.protobuf.CodedOutputStream.computeInt32Size(7, rate_);
      }
      if (bits_ != 0) {
        size += com.google.protobuf.CodedOutputStream.computeInt32Size(8, bits_);
      }
      if (channel_ != 0) {
        size += com.google.protobuf.CodedOutputStream.computeInt32Size(9, channel_);
      }
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(tosBucket_)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(10, tosBucket_);
      }
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(tosAccessKey_)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(11, tosAccessKey_);
      }
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(audioTosObject_)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(12, audioTosObject_);
      }
      if (!com.google.protobuf.GeneratedMessage.isStringEmpty(auxiliaryText_)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(13, auxiliaryText_);
      }
      // Bytes cost tag, length and contents: 3 bytes of data give 1 + 1 + 3 = 5.
      if (!binaryData_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream.computeBytesSize(14, binaryData_);
      }
      return size;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return AuBase.getAudioFieldAccessorTable().ensureFieldAccessorsInitialized(Audio.class, Audio.Builder.class);
    }

    @Override
    public Audio.Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    public Audio.Builder newBuilderForType(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      return new Audio.Builder(parent);
    }

    /**
     * The default instance gets a fresh builder; any other message is merged in, copying only its
     * non-default fields.
     */
    @Override
    public Audio.Builder toBuilder() {
      if (this == defaultInstance) {
        return new Audio.Builder();
      }
      return new Audio.Builder().mergeFrom(this);
    }

    /**
     * No Audio field is required, so the first call caches 1 and the call returns true.
     */
    @Override
    public final boolean isInitialized() {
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

    /**
     * Strings are compared through getters, ints by value and bytes by content, then unknown
     * fields. With no presence tracking, a field set to its default equals an unset one.
     */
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
      // Ints are compared directly, so 0 from the wire and 0 from a builder that never set the
      // field count as equal.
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
      // ByteString equality compares contents, not identity.
      if (!getBinaryData().equals(other.getBinaryData())) {
        return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      }
      return true;
    }

    /**
     * Same scheme as Corpus, cached in memoizedHashCode with 0 meaning not computed, and covering
     * all fourteen fields.
     */
    @Override
    public int hashCode() {
      int memoized = this.memoizedHashCode;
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
      // Int fields are mixed in as their raw value instead of a hash, which is already an int.
      hash = (hash * 37 + 7) * 53 + getRate();
      hash = (hash * 37 + 8) * 53 + getBits();
      hash = (hash * 37 + 9) * 53 + getChannel();
      hash = (hash * 37 + 10) * 53 + getTosBucket().hashCode();
      hash = (hash * 37 + 11) * 53 + getTosAccessKey().hashCode();
      hash = (hash * 37 + 12) * 53 + getAudioTosObject().hashCode();
      hash = (hash * 37 + 13) * 53 + getAuxiliaryText().hashCode();
      hash = (hash * 37 + 14) * 53 + getBinaryData().hashCode();
      hash = hash * 29 + getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }

    /**
     * Cached in memoizedSize, where -1 means not computed; it adds the unknown fields' size to the
     * known-field total.
     */
    @Override
    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      }
      size = computeSerializedSize() + getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return size;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return AuBase.getAudioDescriptor();
    }

    @Override
    public Parser getParserForType() {
      return parser;
    }

    /**
     * Mutable counterpart of Audio; the bits record which fields a setter or parse touched, so
     * buildPartial0 copies only those.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements MessageOrBuilder {
      // one bit per field, in field order (0x1 = Data .. 0x2000 = BinaryData)
      public int bitField0_;
      /**
       * Default to 0 like the message; setting 0 explicitly still marks the bit, but the message
       * then writes nothing for it.
       */
      public int rate_;
      public int bits_;
      public int channel_;
      /**
       * Typed Object so merges can hand over another message's stored String or ByteString
       * unchanged.
       */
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
      /**
       * Starts at ByteString.EMPTY so a builder that never sets field 14 builds a message that
       * omits it.
       */
      public com.google.protobuf.ByteString binaryData_ = com.google.protobuf.ByteString.EMPTY;

      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return AuBase.getAudioFieldAccessorTable().ensureFieldAccessorsInitialized(Audio.class, Audio.Builder.class);
      }

      @Override
      public Message getDefaultInstanceForType() {
        return defaultInstanceForType();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Audio reports itself initialized after every build, so this returns the same message as
       * buildPartial.
       */
      @Override
      public Audio build() {
        Audio result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Skips the copy when no bit is set, so an untouched builder builds a message equal to the
       * default.
       */
      @Override
      public Audio buildPartial() {
        Audio result = new Audio(this);
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        onBuilt();
        return result;
      }

      /**
       * Copies each marked field. Unlike Corpus, no bits carry over to the message, because Audio
       * keeps no presence.
       */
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

      /**
       * Backs getDefaultInstanceForType for generic callers.
       */
      public Audio defaultInstanceForType() {
        return Audio.getDefaultInstance();
      }

      /**
       * Same loop as Corpus: strings arrive on tags 10 to 106 in steps of 8 (fields 1 to 13,
       * length-delimited), ints on 56, 64 and 72 (fields 7 to 9 as varints), and bytes on 114
       * (field 14).
       */
      @Override
      public Audio.Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
          extensionRegistry.getClass();
          boolean done = false;
          while (!done) {
            try {
              try {
                if (false) {
                  throw (InvalidProtocolBufferException) null;
                }
                // readTag returns 0 at end of input, which leaves the switch and ends the loop.
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    break;
                  case 10:
                    data_ = input.readStringRequireUtf8();
                    this.bitField0_ |= 1;
                    continue;
                  case 18:
                    url_ = input.readStringRequireUtf8();
                    this.bitField0_ |= 2;
                    continue;
                  case 26:
                    urlType_ = input.readStringRequireUtf8();
                    this.bitField0_ |= 4;
                    continue;
                  case 34:
                    this.format_ = input.readStringRequireUtf8();
                    this.bitField0_ |= 8;
                    continue;
                  case 42:
                    codec_ = input.readStringRequireUtf8();
                    this.bitField0_ |= 0x10;
                    continue;
                  case 50:
                    language_ = input.readStringRequireUtf8();
                    this.bitField0_ |= 0x20;
                    continue;
                  // readInt32 reads a varint and keeps the low 32 bits; a later field-7 record
                  // replaces this one.
                  case 56:
                    rate_ = input.readInt32();
                    this.bitField0_ |= 0x40;
                    continue;
                  case 64:
                    bits_ = input.readInt32();
                    this.bitField0_ |= 0x80;
                    continue;
                  case 72:
                    channel_ = input.readInt32();
                    this.bitField0_ |= 0x100;
                    continue;
                  case 82:
                    tosBucket_ = input.readStringRequireUtf8();
                    this.bitField0_ |= 0x200;
                    continue;
                  case 90:
                    tosAccessKey_ = input.readStringRequireUtf8();
                    this.bitField0_ |= 0x400;
                    continue;
                  case 98:
                    audioTosObject_ = input.readStringRequireUtf8();
                    this.bitField0_ |= 0x800;
                    continue;
                  case 106:
                    auxiliaryText_ = input.readStringRequireUtf8();
                    this.bitField0_ |= 0x1000;
                    continue;
                  // readBytes returns the length-delimited payload as a ByteString; a second
                  // field-14 record replaces the first rather than appending to it.
                  case 114:
                    binaryData_ = input.readBytes();
                    this.bitField0_ |= 0x2000;
                    continue;
                  // Unrecognized tags are stored as unknown fields; a tag that ends the message
                  // makes parseUnknownField return false, which ends the loop.
                  default:
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                      break;
                    }
                    continue;
                }
                done = true;
              } catch (InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
              }
            } catch (Throwable e) {
              // onChanged runs even on failure, so a parent builder sees the partial state before
              // the error propagates.
              onChanged();
              throw e;
            }
          }
          onChanged();
          return this;
        } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
        }
      }

      /**
       * Audio messages take the direct path; other message types use the superclass's reflective
       * merge.
       */
      @Override
      public Audio.Builder mergeFrom(Message other) {
        if (other instanceof Audio) {
          return mergeFrom((Audio) other);
        }
        super.mergeFrom(other);
        return this;
      }

      /**
       * Only non-default values transfer: if this builder has rate 5 and the other message has
       * rate 0, rate stays 5, and an empty string in the other message never clears one here.
       */
      public Audio.Builder mergeFrom(Audio other) {
        if (other == Audio.getDefaultInstance()) {
          return this;
        }
        // The raw object is copied instead of getData()'s String, so a cached ByteString passes
        // through without decoding.
        if (!other.getData().isEmpty()) {
          data_ = other.data_;
          bitField0_ |= 1;
          onChanged();
        }
        if (!other.getUrl().isEmpty()) {
          url_ = other.url_;
          bitField0_ |= 2;
          onChanged();
        }
        if (!other.getUrlType().isEmpty()) {
          urlType_ = other.urlType_;
          bitField0_ |= 4;
          onChanged();
        }
        if (!other.getFormat().isEmpty()) {
          format_ = other.format_;
          bitField0_ |= 8;
          onChanged();
        }
        if (!other.getCodec().isEmpty()) {
          codec_ = other.codec_;
          bitField0_ |= 0x10;
          onChanged();
        }
        if (!other.getLanguage().isEmpty()) {
          language_ = other.language_;
          bitField0_ |= 0x20;
          onChanged();
        }
        // Ints go through their setters, which also set the bit and call onChanged, with the same
        // effect as the string branches.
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
          onChanged();
        }
        if (!other.getTosAccessKey().isEmpty()) {
          tosAccessKey_ = other.tosAccessKey_;
          bitField0_ |= 0x400;
          onChanged();
        }
        if (!other.getAudioTosObject().isEmpty()) {
          audioTosObject_ = other.audioTosObject_;
          bitField0_ |= 0x800;
          onChanged();
        }
        if (!other.getAuxiliaryText().isEmpty()) {
          auxiliaryText_ = other.auxiliaryText_;
          bitField0_ |= 0x1000;
          onChanged();
        }
        // An empty ByteString in the other message is ignored, so merging cannot clear binary data
        // here.
        if (!other.getBinaryData().isEmpty()) {
          setBinaryData(other.getBinaryData());
        }
        // Unknown fields from both messages are combined.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * value.getClass() throws NullPointerException for null before any state changes; the bit
       * marks field 14 for the next build.
       */
      public Audio.Builder setBinaryData(com.google.protobuf.ByteString value) {
        value.getClass();
        this.binaryData_ = value;
        bitField0_ |= 0x2000;
        onChanged();
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return AuBase.getAudioDescriptor();
      }

      /**
       * Marks field 8 set even for 0, so buildPartial0 copies it, though the message still omits 0
       * when writing.
       */
      public Audio.Builder setBits(int value) {
        bits_ = value;
        bitField0_ |= 0x80;
        onChanged();
        return this;
      }

      public Audio.Builder setChannel(int value) {
        this.channel_ = value;
        bitField0_ |= 0x100;
        onChanged();
        return this;
      }

      /**
       * Rejects null through getClass() before storing; the value is kept as a String, so its
       * getter needs no decoding.
       */
      public Audio.Builder setCodec(String value) {
        value.getClass();
        this.codec_ = value;
        bitField0_ |= 0x10;
        onChanged();
        return this;
      }

      public Audio.Builder setFormat(String value) {
        value.getClass();
        this.format_ = value;
        bitField0_ |= 8;
        onChanged();
        return this;
      }

      /**
       * No range check: any int is accepted, and negative values cost ten varint bytes when
       * written.
       */
      public Audio.Builder setRate(int value) {
        this.rate_ = value;
        bitField0_ |= 0x40;
        onChanged();
        return this;
      }


      /**
       * Starts with every field at its default and bitField0_ at 0.
       */
      public Builder() {}

      public Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
        super(parent);
      }

      /**
       * Same sneaky rethrow as in Corpus, letting a checked IOException leave mergeFrom unwrapped.
       */
      private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }
  }

  /**
   * Immutable message of five strings (fields 1 to 5) with the same parse, build, merge and write
   * path as Audio, but with no numeric or bytes fields.
   */
  public static final class User extends GeneratedMessage implements MessageOrBuilder {
    public static final User defaultInstance;
    public static final Parser parser;
    /**
     * Each field holds a String or a ByteString and is read through a decode-and-cache getter; an
     * empty string means unset.
     */
    public volatile java.lang.Object uid_ = "";
    public volatile java.lang.Object did_ = "";
    public volatile java.lang.Object platform_ = "";
    public volatile java.lang.Object sdkVersion_ = "";
    public volatile java.lang.Object appVersion_ = "";
    /**
     * -1 until isInitialized first runs, after which it caches 1.
     */
    public byte memoizedIsInitialized = -1;

    static {
      // The same runtime compatibility check, made when User is loaded.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 35, 1, "", "User");
      defaultInstance = new User();
      parser = new com.google.protobuf.AbstractParser() {
        @Override
        public User parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          // A fresh builder for each parse; on error the exception carries the fields read so far.
          User.Builder builder = User.newBuilder();
          try {
            if (false) {
              throw (InvalidProtocolBufferException) null;
            }
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };
    }

    /**
     * Mirrors writeTo: each non-empty string adds its tag byte, length varint and UTF-8 bytes, so
     * uid "u1" alone gives 1 + 1 + 2 = 4.
     */
    private int computeSerializedSize() {
      int size = 0;
      if (!GeneratedMessage.isStringEmpty(uid_)) {
        size += GeneratedMessage.computeStringSize(1, uid_);
      }
      if (!GeneratedMessage.isStringEmpty(did_)) {
        size += GeneratedMessage.computeStringSize(2, did_);
      }
      if (!GeneratedMessage.isStringEmpty(platform_)) {
        size += GeneratedMessage.computeStringSize(3, platform_);
      }
      if (!GeneratedMessage.isStringEmpty(sdkVersion_)) {
        size += GeneratedMessage.computeStringSize(4, sdkVersion_);
      }
      if (!GeneratedMessage.isStringEmpty(appVersion_)) {
        size += GeneratedMessage.computeStringSize(5, appVersion_);
      }
      return size;
    }

    public static User getDefaultInstance() {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return AuBase.getUserDescriptor();
    }

    public static User.Builder newBuilder() {
      return defaultInstance.toBuilder();
    }

    /**
     * Shortcut for the default instance; otherwise it merges, copying only non-empty strings into
     * a fresh builder.
     */
    @Override
    public User.Builder toBuilder() {
      if (this == defaultInstance) {
        return new User.Builder();
      }
      return new User.Builder().mergeFrom(this);
    }

    /**
     * Binds the User accessor table to the message and builder classes on first reflective use.
     */
    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return AuBase.getUserFieldAccessorTable().ensureFieldAccessorsInitialized(User.class, User.Builder.class);
    }

    /**
     * With no required fields, the first call caches 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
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

    /**
     * Compares the five decoded strings, then the unknown fields; other object types fall back to
     * the superclass.
     */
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
      if (!getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      }
      return true;
    }

    /**
     * Writes fields 1 to 5 in order when non-empty, then unknown fields.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      if (!GeneratedMessage.isStringEmpty(uid_)) {
        GeneratedMessage.writeString(output, 1, uid_);
      }
      if (!GeneratedMessage.isStringEmpty(did_)) {
        GeneratedMessage.writeString(output, 2, did_);
      }
      if (!GeneratedMessage.isStringEmpty(platform_)) {
        GeneratedMessage.writeString(output, 3, platform_);
      }
      if (!GeneratedMessage.isStringEmpty(sdkVersion_)) {
        GeneratedMessage.writeString(output, 4, sdkVersion_);
      }
      if (!GeneratedMessage.isStringEmpty(appVersion_)) {
        GeneratedMessage.writeString(output, 5, appVersion_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed; each field is mixed as (hash*37 +
     * number)*53 + string hash.
     */
    @Override
    public int hashCode() {
      int memoized = this.memoizedHashCode;
      if (memoized != 0) {
        return memoized;
      }
      int hash = 779 + getDescriptor().hashCode();
      hash = (hash * 37 + 1) * 53 + getUid().hashCode();
      hash = (hash * 37 + 2) * 53 + getDid().hashCode();
      hash = (hash * 37 + 3) * 53 + getPlatform().hashCode();
      hash = (hash * 37 + 4) * 53 + getSdkVersion().hashCode();
      hash = (hash * 37 + 5) * 53 + getAppVersion().hashCode();
      hash = hash * 29 + getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }

    /**
     * Cached in memoizedSize, where -1 means not computed; it adds the unknown fields' size to
     * computeSerializedSize.
     */
    @Override
    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      }
      size = computeSerializedSize() + getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return size;
    }

    /**
     * Field 5 accessor; a stored ByteString is decoded once and replaced by its String.
     */
    public java.lang.String getAppVersion() {
      java.lang.Object ref = appVersion_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        appVersion_ = s;
        return s;
      }
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return AuBase.getUserDescriptor();
    }

    @Override
    public User getDefaultInstanceForType() {
      return defaultInstance;
    }

    public java.lang.String getDid() {
      java.lang.Object ref = did_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        did_ = s;
        return s;
      }
    }

    public java.lang.String getPlatform() {
      java.lang.Object ref = platform_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        platform_ = s;
        return s;
      }
    }

    public java.lang.String getSdkVersion() {
      java.lang.Object ref = sdkVersion_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        sdkVersion_ = s;
        return s;
      }
    }

    @Override
    public Parser getParserForType() {
      return parser;
    }

    /**
     * Field 1 accessor, with the same decode-and-cache step.
     */
    public java.lang.String getUid() {
      java.lang.Object ref = uid_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        uid_ = s;
        return s;
      }
    }

    @Override
    public User.Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    public User.Builder newBuilderForType(com.google.protobuf.AbstractMessage.BuilderParent parent) {
      return new User.Builder(parent);
    }

    /**
     * Field initializers run after super(builder) and give every field its default before
     * buildPartial0 copies the marked ones.
     */
    public User(GeneratedMessage.Builder builder) {
      super(builder);
    }

    /**
     * Used only for the default instance here; it sets all five strings to empty.
     */
    public User() {
      uid_ = "";
      did_ = "";
      platform_ = "";
      sdkVersion_ = "";
      appVersion_ = "";
    }

    /**
     * Mutable counterpart of User; setters and parsing mark bits 0x1 to 0x10 for fields 1 to 5.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements MessageOrBuilder {
      /**
       * One bit per field in field order; buildPartial0 copies exactly the marked fields.
       */
      public int bitField0_;
      public java.lang.Object uid_ = "";
      public java.lang.Object did_ = "";
      public java.lang.Object platform_ = "";
      public java.lang.Object sdkVersion_ = "";
      public java.lang.Object appVersion_ = "";

      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return AuBase.getUserFieldAccessorTable().ensureFieldAccessorsInitialized(User.class, User.Builder.class);
      }

      @Override
      public Message getDefaultInstanceForType() {
        return defaultInstanceForType();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public User build() {
        User result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * An untouched builder skips the copy and yields a message equal to the default.
       */
      @Override
      public User buildPartial() {
        User result = new User(this);
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        onBuilt();
        return result;
      }

      /**
       * Copies marked strings only; no bits carry over, since User keeps no presence.
       */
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

      /**
       * Dispatches with an if-chain instead of a switch: tag 0 goes straight to done, tags 10, 18,
       * 26, 34 and 42 (fields 1 to 5, length-delimited) store a string, and any other tag goes to
       * parseUnknownField.
       */
      @Override
      public User.Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
          extensionRegistry.getClass();
          boolean done = false;
          while (!done) {
            try {
              try {
                if (false) {
                  throw (InvalidProtocolBufferException) null;
                }
                int tag = input.readTag();
                // readTag returns 0 at end of input, which skips every branch and sets done.
                if (tag != 0) {
                  if (tag == 10) {
                    uid_ = input.readStringRequireUtf8();
                    this.bitField0_ |= 1;
                    continue;
                  }
                  if (tag == 18) {
                    did_ = input.readStringRequireUtf8();
                    this.bitField0_ |= 2;
                    continue;
                  }
                  if (tag == 26) {
                    platform_ = input.readStringRequireUtf8();
                    this.bitField0_ |= 4;
                    continue;
                  }
                  if (tag == 34) {
                    this.sdkVersion_ = input.readStringRequireUtf8();
                    this.bitField0_ |= 8;
                    continue;
                  }
                  if (tag == 42) {
                    appVersion_ = input.readStringRequireUtf8();
                    this.bitField0_ |= 0x10;
                    continue;
                  }
                  // A true result keeps reading; false means the tag ended the message, and
                  // control falls through to done.
                  if (parseUnknownField(input, extensionRegistry, tag)) {
                    continue;
                  }
                }
                done = true;
              } catch (InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
              }
            } catch (Throwable e) {
              onChanged();
              throw e;
            }
          }
          onChanged();
          return this;
        } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
        }
      }

      /**
       * User messages merge directly; any other message type goes through the superclass's
       * reflective merge.
       */
      @Override
      public User.Builder mergeFrom(Message other) {
        if (other instanceof User) {
          return mergeFrom((User) other);
        }
        super.mergeFrom(other);
        return this;
      }

      /**
       * Non-empty strings overwrite and empty ones are ignored, so merging cannot clear a field
       * already set here.
       */
      public User.Builder mergeFrom(User other) {
        if (other == User.getDefaultInstance()) {
          return this;
        }
        if (!other.getUid().isEmpty()) {
          uid_ = other.uid_;
          bitField0_ |= 1;
          onChanged();
        }
        if (!other.getDid().isEmpty()) {
          did_ = other.did_;
          bitField0_ |= 2;
          onChanged();
        }
        if (!other.getPlatform().isEmpty()) {
          platform_ = other.platform_;
          bitField0_ |= 4;
          onChanged();
        }
        if (!other.getSdkVersion().isEmpty()) {
          sdkVersion_ = other.sdkVersion_;
          bitField0_ |= 8;
          onChanged();
        }
        if (!other.getAppVersion().isEmpty()) {
          appVersion_ = other.appVersion_;
          bitField0_ |= 0x10;
          onChanged();
        }
        // Unknown fields from the other message are combined with this builder's own.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * value.getClass() rejects null; the bit marks field 2 for copying at the next build.
       */
      public User.Builder setDid(String value) {
        value.getClass();
        did_ = value;
        bitField0_ |= 2;
        onChanged();
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return AuBase.getUserDescriptor();
      }

      /**
       * Rejects null the same way; field 1 is then written only if the value is non-empty.
       */
      public User.Builder setUid(String value) {
        value.getClass();
        this.uid_ = value;
        bitField0_ |= 1;
        onChanged();
        return this;
      }


      public Builder() {}

      public Builder(com.google.protobuf.AbstractMessage.BuilderParent parent) {
        super(parent);
      }

      /**
       * Lets checked exceptions from parsing leave mergeFrom unchanged, through an unchecked
       * generic cast.
       */
      private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }
  }
}
