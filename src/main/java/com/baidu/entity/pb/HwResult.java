/*
 * Decodes and encodes a tree of protocol buffer micro messages rooted at HwResult; each nested
 * class keeps a presence flag per optional field and a list per repeated field. A static parseFrom
 * creates an empty message and calls mergeFrom, which reads tags until readTag returns 0 or an
 * unknown field cannot be skipped. Each value goes to the matching setter or add method, and child
 * messages are filled by recursing through readMessage. getSerializedSize sums the present fields
 * into cachedSize, and writeTo emits them in ascending field-number order. Repeated fields share
 * Collections.emptyList until the first add installs an ArrayList, and clear methods restore every
 * default.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Root message of thirteen fields: nine optional child messages (fields 1 to 4, 7, 8 and 11 to
 * 13), two optional strings (9 and 10) and two repeated message lists (5 and 6). Every reader and
 * writer below walks the fields in that numeric order. Child messages passed to the setters are
 * stored by reference, so the caller and this message share the same object.
 */
public final class HwResult extends MessageMicro {
    /**
     * These constants match the numbers written literally in writeTo, getSerializedSize and the
     * mergeFrom cases. A wire tag is the field number shifted left three bits with the wire type
     * in the low bits. Message and string fields use wire type 2, so EASY_SEARCH_FIELD_NUMBER 5
     * appears in mergeFrom as tag 5 << 3 | 2 = 42.
     */
    public static final int EASY_SEARCH_FIELD_NUMBER = 5;
    public static final int HISTORY_FIELD_NUMBER = 4;
    public static final int JINGANG_INFO_FIELD_NUMBER = 12;
    public static final int RCMD_WORD_INFO_FIELD_NUMBER = 13;
    public static final int RECI_INFO_FIELD_NUMBER = 1;
    public static final int START_TABS_FIELD_NUMBER = 6;
    public static final int SUGGESTION_BAR_FIELD_NUMBER = 11;
    public static final int SWITCH_STRIPE_FIELD_NUMBER = 7;
    public static final int TALOS_FIELD_NUMBER = 9;
    public static final int TALOS_MIN_VERSION_FIELD_NUMBER = 10;
    public static final int TUICE_INFO_FIELD_NUMBER = 2;
    public static final int WIDGET_BAR_FIELD_NUMBER = 8;
    public static final int YUNYIN_FIELD_NUMBER = 3;
    /**
     * Memo of the encoded size, where -1 means not computed. Only getSerializedSize stores a real
     * value, and the setters leave it alone, so after a change it is current again only once
     * getSerializedSize runs.
     */
    private int cachedSize;
    /**
     * Starts as the shared immutable empty list. addEasySearch swaps in an ArrayList on the first
     * add; until then the list returned by getEasySearchList rejects modification.
     */
    private List<EasySearch> easySearch_ = Collections.emptyList();
    /**
     * Presence flags for the optional fields. writeTo and getSerializedSize test these flags, not
     * the values, so a field set to an empty string is still encoded once its flag is true.
     */
    private boolean hasHistory;
    private boolean hasJingangInfo;
    private boolean hasRcmdWordInfo;
    private boolean hasReciInfo;
    private boolean hasSuggestionBar;
    private boolean hasSwitchStripe;
    private boolean hasTalos;
    private boolean hasTalosMinVersion;
    private boolean hasTuiceInfo;
    private boolean hasWidgetBar;
    private boolean hasYunyin;
    /**
     * Child-message fields are null until set. Their setters turn a null argument into a clear, so
     * whenever a has-flag is true the matching field is non-null, which the getters used in
     * writeTo rely on.
     */
    private ReciTemplate reciInfo_ = null;
    private TuiceTemplate tuiceInfo_ = null;
    private YunyingTemplate yunyin_ = null;
    private HistoryTemplate history_ = null;
    /**
     * Repeated field 6, with the same empty-list convention as easySearch_; addStartTabs installs
     * the ArrayList.
     */
    private List<MystiqueInfo> startTabs_ = Collections.emptyList();
    private SearchSwitchStripe switchStripe_ = null;
    private WidgetBar widgetBar_ = null;
    /**
     * Strings default to the empty string; only hasTalos and hasTalosMinVersion decide whether
     * fields 9 and 10 are written.
     */
    private String talos_ = "";
    private String talosMinVersion_ = "";
    private SuggestionBar suggestionBar_ = null;
    private JingangInfo jingangInfo_ = null;
    private RcmdWordInfo rcmdWordInfo_ = null;
    
    /**
     * Marks the size as not computed; the field initializers already supply empty lists, empty
     * strings and null children.
     */
    public HwResult() {
    	cachedSize = -1;
    }
    
    /**
     * Reads a whole message from the stream into a fresh instance. Merging stops when readTag
     * returns 0 or an unknown field cannot be skipped, so the stream is expected to hold just this
     * message.
     */
    public static HwResult parseFrom(CodedInputStreamMicro in) throws IOException {
    	return (new HwResult()).mergeFrom(in);
    }

    /**
     * Emits each present field in ascending field-number order, the same order getSerializedSize
     * counts, so the written bytes match the computed total. Each child message is written behind
     * a length prefix that writeMessage takes from the child's getCachedSize, so running the size
     * pass first keeps those prefixes current.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro out) throws IOException {
    	
    	// The first four checks read the flag fields directly and the later ones call the
    	// has-methods; both read the same booleans, so the output is the same either way.
    	if(hasReciInfo) 
    		out.writeMessage(1, getReciInfo());
    	if(hasTuiceInfo)
    		out.writeMessage(2, getTuiceInfo());
    	if(hasYunyin)
    		out.writeMessage(3, getYunyin());
    	if(hasHistory)
    		out.writeMessage(4, getHistory());
    	// The for update clause runs after the body, so each pass first fetches an element and
    	// then writes it as field 5. An empty list writes nothing, and entries keep their list
    	// order on the wire.
    	EasySearch easysearch;
        for(Iterator iterator = getEasySearchList().iterator(); iterator.hasNext(); out.writeMessage(5, easysearch))
            easysearch = (EasySearch)iterator.next();

        // All start tabs follow the easy-search entries, each as its own field 6 record with its
        // own tag and length prefix.
        MystiqueInfo mystiqueinfo;
        for(Iterator iterator1 = getStartTabsList().iterator(); iterator1.hasNext(); out.writeMessage(6, mystiqueinfo))
            mystiqueinfo = (MystiqueInfo)iterator1.next();

        // Fields 7 and 8 are written only when set; because their setters map null to a clear,
        // getSwitchStripe and getWidgetBar return non-null objects here.
        if(hasSwitchStripe)
        	out.writeMessage(7, getSwitchStripe());
        if(hasWidgetBar())
        	out.writeMessage(8, getWidgetBar());
        // A set but empty string still goes out as tag 74 plus a zero length, two bytes in all.
        if(hasTalos())
        	out.writeString(9, getTalos());
        if(hasTalosMinVersion())
        	out.writeString(10, getTalosMinVersion());
        // Fields 11 to 13 close the message; their tags still fit one byte, for example 13 << 3 |
        // 2 = 106, which is below 128.
        if(hasSuggestionBar())
        	out.writeMessage(11, getSuggestionBar());
        if(hasJingangInfo())
        	out.writeMessage(12, getJingangInfo());
        if(hasRcmdWordInfo())
        	out.writeMessage(13, getRcmdWordInfo());
    }

    /**
     * Parses a complete byte array through the base-class mergeFrom, which wraps the array in a
     * coded stream and calls this class's mergeFrom; the cast narrows the base return type.
     * Truncated or malformed data surfaces as InvalidProtocolBufferMicroException.
     */
    public static HwResult parseFrom(byte abyte0[]) throws InvalidProtocolBufferMicroException{
        return (HwResult)(new HwResult()).mergeFrom(abyte0);
    }

    /**
     * Reads one tag per pass. i acts as a stop flag: 1 returns this, 0 reads the next tag. Values
     * already present survive unless the stream carries the same field again, so calling this on a
     * populated message merges the new data into it.
     */
    @Override
    public HwResult mergeFrom(CodedInputStreamMicro in)
        throws IOException
    {
        // The do-while has no exit condition of its own; the only ways out are the return below
        // when i is 1, or an IOException from the stream.
        do
        {
            int i;
label0:
            {
                // readTag returns 0 at the end of the input, or at the end of the length-limited
                // region when this message is being read as a child through readMessage; that is
                // the normal finish.
                int j = in.readTag();
                switch(j)
                {
                // Tag 0 is never a valid field tag, so it serves purely as the end marker.
                case 0: // '\0'
                    i = 1;
                    break;

                // Any tag not listed, including fields this class does not know, goes to
                // parseUnknownField. If it skips the field and returns true, the labelled break
                // leaves i at 0 and parsing goes on; if it returns false, i becomes 1 and the
                // method returns with whatever has been read so far.
                default:
                    i = 0;
                    if(parseUnknownField(in, j))
                        break label0;
                    i = 1;
                    break;

                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). A new ReciTemplate is filled by
                // readMessage and then replaces any earlier one, so a repeated field 1 keeps only
                // its last occurrence instead of merging them.
                case 10: // '\n'
                    ReciTemplate recitemplate = new ReciTemplate();
                    in.readMessage(recitemplate);
                    setReciInfo(recitemplate);
                    i = 0;
                    break;

                // Tag 18 = 2 << 3 | 2 for tuiceInfo, with the same replace-on-repeat rule.
                case 18: // '\022'
                    TuiceTemplate tuicetemplate = new TuiceTemplate();
                    in.readMessage(tuicetemplate);
                    setTuiceInfo(tuicetemplate);
                    i = 0;
                    break;

                // Tag 26 = 3 << 3 | 2 for yunyin.
                case 26: // '\032'
                    YunyingTemplate yunyingtemplate = new YunyingTemplate();
                    in.readMessage(yunyingtemplate);
                    setYunyin(yunyingtemplate);
                    i = 0;
                    break;

                // Tag 34 = 4 << 3 | 2 for history, the only child that isInitialized inspects.
                case 34: // '"'
                    HistoryTemplate historytemplate = new HistoryTemplate();
                    in.readMessage(historytemplate);
                    setHistory(historytemplate);
                    i = 0;
                    break;

                // Tag 42 = 5 << 3 | 2 belongs to a repeated field, so each occurrence is appended:
                // three field 5 records produce three EasySearch entries in stream order.
                case 42: // '*'
                    EasySearch easysearch = new EasySearch();
                    in.readMessage(easysearch);
                    addEasySearch(easysearch);
                    i = 0;
                    break;

                // Tag 50 = 6 << 3 | 2 is the other repeated field; it is appended the same way
                // through addStartTabs.
                case 50: // '2'
                    MystiqueInfo mystiqueinfo = new MystiqueInfo();
                    in.readMessage(mystiqueinfo);
                    addStartTabs(mystiqueinfo);
                    i = 0;
                    break;

                // Tag 58 = 7 << 3 | 2 for switchStripe.
                case 58: // ':'
                    SearchSwitchStripe searchswitchstripe = new SearchSwitchStripe();
                    in.readMessage(searchswitchstripe);
                    setSwitchStripe(searchswitchstripe);
                    i = 0;
                    break;

                // Tag 66 = 8 << 3 | 2 for widgetBar.
                case 66: // 'B'
                    WidgetBar widgetbar = new WidgetBar();
                    in.readMessage(widgetbar);
                    setWidgetBar(widgetbar);
                    i = 0;
                    break;

                // Tag 74 = 9 << 3 | 2 is a length-delimited string read in place; readString
                // decodes the bytes as UTF-8.
                case 74: // 'J'
                    setTalos(in.readString());
                    i = 0;
                    break;

                // Tag 82 = 10 << 3 | 2 for talosMinVersion.
                case 82: // 'R'
                    setTalosMinVersion(in.readString());
                    i = 0;
                    break;

                // Tag 90 = 11 << 3 | 2 for suggestionBar.
                case 90: // 'Z'
                    SuggestionBar suggestionbar = new SuggestionBar();
                    in.readMessage(suggestionbar);
                    setSuggestionBar(suggestionbar);
                    i = 0;
                    break;

                // Tag 98 = 12 << 3 | 2 for jingangInfo.
                case 98: // 'b'
                    JingangInfo jingangInfo = new JingangInfo();
                    in.readMessage(jingangInfo);
                    setJingangInfo(jingangInfo);
                    i = 0;
                    break;

                // Tag 106 = 13 << 3 | 2 for rcmdWordInfo, still a single tag byte on the wire.
                case 106: // 'j'
                	RcmdWordInfo rcmdWordInfo = new RcmdWordInfo();
                	in.readMessage(rcmdWordInfo);
                	setRcmdWordInfo(rcmdWordInfo);
                	i = 0;
                	break;
                }
            }
            // Every handled case set i to 0, so only the end marker or a failed skip leaves the
            // loop.
            if(i != 0)
                return this;
        } while(true);
    }

    /**
     * Ignores a null item instead of storing it. The empty check replaces the immutable default
     * with an ArrayList before the first add, since adding to Collections.emptyList throws
     * UnsupportedOperationException; later adds append to that same list.
     */
    public HwResult addEasySearch(EasySearch easysearch)
    {
        if(easysearch == null)
            return this;
        if(easySearch_.isEmpty())
            easySearch_ = new ArrayList<>();
        easySearch_.add(easysearch);
        return this;
    }

    /**
     * Same pattern as addEasySearch for field 6: null is ignored, the first add creates the
     * ArrayList, and the order of calls becomes the order on the wire.
     */
    public HwResult addStartTabs(MystiqueInfo mystiqueinfo)
    {
        if(mystiqueinfo == null)
            return this;
        if(startTabs_.isEmpty())
            startTabs_ = new ArrayList<>();
        startTabs_.add(mystiqueinfo);
        return this;
    }

    /**
     * Restores the state of a new instance. Every optional field loses its flag and value, both
     * lists go back to the shared empty list, and cachedSize returns to -1 so the next
     * getCachedSize recomputes.
     */
    public final HwResult clear()
    {
        clearReciInfo();
        clearTuiceInfo();
        clearYunyin();
        clearHistory();
        clearEasySearch();
        clearStartTabs();
        clearSwitchStripe();
        clearWidgetBar();
        clearTalos();
        clearTalosMinVersion();
        clearSuggestionBar();
        clearJingangInfo();
        clearRcmdWordInfo();
        cachedSize = -1;
        return this;
    }

    /**
     * Swaps in the shared empty list rather than emptying the old one, so a list obtained earlier
     * from getEasySearchList keeps its elements. cachedSize is left as it was.
     */
    public HwResult clearEasySearch()
    {
        easySearch_ = Collections.emptyList();
        return this;
    }

    /**
     * Dropping history also removes the only subtree that isInitialized checks, so afterwards
     * isInitialized returns true.
     */
    public HwResult clearHistory()
    {
        hasHistory = false;
        history_ = null;
        return this;
    }

    public HwResult clearJingangInfo()
    {
        hasJingangInfo = false;
        jingangInfo_ = null;
        return this;
    }

    /**
     * Resets field 13 so that writeTo and getSerializedSize skip it.
     */
    public HwResult clearRcmdWordInfo() {
    	hasRcmdWordInfo = false; 
    	rcmdWordInfo_ = null;
    	return this;
    }
    
    public HwResult clearReciInfo()
    {
        hasReciInfo = false;
        reciInfo_ = null;
        return this;
    }

    /**
     * Like clearEasySearch, the previous list object is detached, not emptied.
     */
    public HwResult clearStartTabs()
    {
        startTabs_ = Collections.emptyList();
        return this;
    }

    public HwResult clearSuggestionBar()
    {
        hasSuggestionBar = false;
        suggestionBar_ = null;
        return this;
    }

    public HwResult clearSwitchStripe()
    {
        hasSwitchStripe = false;
        switchStripe_ = null;
        return this;
    }

    /**
     * Returns to the empty-string default with the flag off, so field 9 is no longer written; by
     * contrast setTalos("") marks it present and it is still written.
     */
    public HwResult clearTalos()
    {
        hasTalos = false;
        talos_ = "";
        return this;
    }

    public HwResult clearTalosMinVersion()
    {
        hasTalosMinVersion = false;
        talosMinVersion_ = "";
        return this;
    }

    public HwResult clearTuiceInfo()
    {
        hasTuiceInfo = false;
        tuiceInfo_ = null;
        return this;
    }

    public HwResult clearWidgetBar()
    {
        hasWidgetBar = false;
        widgetBar_ = null;
        return this;
    }

    public HwResult clearYunyin()
    {
        hasYunyin = false;
        yunyin_ = null;
        return this;
    }

    /**
     * Returns the memoised size, running getSerializedSize once when nothing is stored yet, that
     * is when the value is below zero. A value cached before a later setter call is returned
     * unchanged, since setters do not reset the memo.
     */
    @Override
    public int getCachedSize()
    {
        if(cachedSize < 0)
            getSerializedSize();
        return cachedSize;
    }

    /**
     * i must lie in 0 to getEasySearchCount() - 1; otherwise the list throws
     * IndexOutOfBoundsException.
     */
    public EasySearch getEasySearch(int i)
    {
        return (EasySearch)easySearch_.get(i);
    }

    public int getEasySearchCount()
    {
        return easySearch_.size();
    }

    /**
     * Returns the live backing list, not a copy; while it is still the empty default it is
     * immutable.
     */
    public List<EasySearch> getEasySearchList()
    {
        return easySearch_;
    }

    public HistoryTemplate getHistory()
    {
        return history_;
    }

    public JingangInfo getJingangInfo()
    {
        return jingangInfo_;
    }
    
    public RcmdWordInfo getRcmdWordInfo() {
    	return rcmdWordInfo_;
    }

    public ReciTemplate getReciInfo()
    {
        return reciInfo_;
    }

    /**
     * Sums the tagged size of each present field in writeTo's order, stores it in cachedSize and
     * returns it. For a child, computeMessageSize counts the tag, the length varint and the
     * child's size, calling the child's getSerializedSize on the way and so refreshing its memo
     * too. A 20-byte ReciTemplate as field 1 adds 1 + 1 + 20 = 22.
     */
    @Override
    public int getSerializedSize()
    {
        int i = 0;
        // The first term is an assignment rather than +=, which gives the same result because i
        // still holds 0 here.
        if(hasReciInfo())
            i = 0 + CodedOutputStreamMicro.computeMessageSize(1, getReciInfo());
        if(hasTuiceInfo())
            i += CodedOutputStreamMicro.computeMessageSize(2, getTuiceInfo());
        if(hasYunyin())
            i += CodedOutputStreamMicro.computeMessageSize(3, getYunyin());
        if(hasHistory())
            i += CodedOutputStreamMicro.computeMessageSize(4, getHistory());
        // Each repeated entry counts its own tag and length prefix, matching the per-element
        // writes; an empty list adds nothing.
        EasySearch easysearch;
        for(Iterator iterator = getEasySearchList().iterator(); iterator.hasNext(); i += CodedOutputStreamMicro.computeMessageSize(5, easysearch))
            easysearch = (EasySearch)iterator.next();

        MystiqueInfo mystiqueinfo;
        for(Iterator iterator1 = getStartTabsList().iterator(); iterator1.hasNext(); i += CodedOutputStreamMicro.computeMessageSize(6, mystiqueinfo))
            mystiqueinfo = (MystiqueInfo)iterator1.next();

        if(hasSwitchStripe())
            i += CodedOutputStreamMicro.computeMessageSize(7, getSwitchStripe());
        if(hasWidgetBar())
            i += CodedOutputStreamMicro.computeMessageSize(8, getWidgetBar());
        // computeStringSize counts the tag, a length varint and the UTF-8 bytes, so a talos of
        // "abc" adds 1 + 1 + 3 = 5.
        if(hasTalos())
            i += CodedOutputStreamMicro.computeStringSize(9, getTalos());
        if(hasTalosMinVersion())
            i += CodedOutputStreamMicro.computeStringSize(10, getTalosMinVersion());
        if(hasSuggestionBar())
            i += CodedOutputStreamMicro.computeMessageSize(11, getSuggestionBar());
        if(hasJingangInfo())
            i += CodedOutputStreamMicro.computeMessageSize(12, getJingangInfo());
        if(hasRcmdWordInfo())
            i += CodedOutputStreamMicro.computeMessageSize(13, getRcmdWordInfo());
        // Stored so getCachedSize, and the length prefix written by a parent, can reuse it without
        // another pass.
        cachedSize = i;
        return i;
    }

    /**
     * Same index rule as getEasySearch, checked against getStartTabsCount.
     */
    public MystiqueInfo getStartTabs(int i)
    {
        return (MystiqueInfo)startTabs_.get(i);
    }

    public int getStartTabsCount()
    {
        return startTabs_.size();
    }

    /**
     * Live backing list for field 6, immutable while it is the empty default.
     */
    public List<MystiqueInfo> getStartTabsList()
    {
        return startTabs_;
    }

    public SuggestionBar getSuggestionBar()
    {
        return suggestionBar_;
    }

    public SearchSwitchStripe getSwitchStripe()
    {
        return switchStripe_;
    }

    public String getTalos()
    {
        return talos_;
    }

    public String getTalosMinVersion()
    {
        return talosMinVersion_;
    }

    public TuiceTemplate getTuiceInfo()
    {
        return tuiceInfo_;
    }

    public WidgetBar getWidgetBar()
    {
        return widgetBar_;
    }

    public YunyingTemplate getYunyin()
    {
        return yunyin_;
    }

    /**
     * Presence is tracked apart from the value because a present string may equal the empty
     * default and still has to be written.
     */
    public boolean hasHistory()
    {
        return hasHistory;
    }

    public boolean hasJingangInfo()
    {
        return hasJingangInfo;
    }

    public boolean hasRcmdWordInfo()
    {
        return hasRcmdWordInfo;
    }
    
    public boolean hasReciInfo()
    {
        return hasReciInfo;
    }

    public boolean hasSuggestionBar()
    {
        return hasSuggestionBar;
    }

    public boolean hasSwitchStripe()
    {
        return hasSwitchStripe;
    }

    public boolean hasTalos()
    {
        return hasTalos;
    }

    public boolean hasTalosMinVersion()
    {
        return hasTalosMinVersion;
    }

    public boolean hasTuiceInfo()
    {
        return hasTuiceInfo;
    }

    public boolean hasWidgetBar()
    {
        return hasWidgetBar;
    }

    public boolean hasYunyin()
    {
        return hasYunyin;
    }

    /**
     * Only the history subtree can fail. With history present, every Content, each of its title
     * tags and any log params under those are checked, and a LogParam without logType makes the
     * result false. An absent history counts as initialized, and no other field is consulted.
     */
    public final boolean isInitialized()
    {
        return !hasHistory || getHistory().isInitialized();
    }

    /**
     * Replaces the element at i and silently ignores null. The list must already hold an element
     * at i, which only addEasySearch can provide, since the empty default supports no set at all.
     */
    public HwResult setEasySearch(int i, EasySearch easysearch)
    {
        if(easysearch == null)
        {
            return this;
        } else
        {
            easySearch_.set(i, easysearch);
            return this;
        }
    }

    /**
     * A null argument clears the field instead of storing null, which keeps hasHistory true only
     * alongside a non-null history_.
     */
    public HwResult setHistory(HistoryTemplate historytemplate)
    {
        if(historytemplate == null)
        {
            return clearHistory();
        } else
        {
            hasHistory = true;
            history_ = historytemplate;
            return this;
        }
    }

    /**
     * Same null-clears rule as setHistory, applied to field 12.
     */
    public HwResult setJingangInfo(JingangInfo jingangInfo)
    {
        if(jingangInfo == null)
        {
            return clearJingangInfo();
        } else
        {
            hasJingangInfo = true;
            jingangInfo_ = jingangInfo;
            return this;
        }
    }
    
    public HwResult setRcmdWordInfo(RcmdWordInfo rcmdWordInfo)
    {
        if(rcmdWordInfo == null)
        {
            return clearRcmdWordInfo();
        } else
        {
            hasRcmdWordInfo = true;
            rcmdWordInfo_ = rcmdWordInfo;
            return this;
        }
    }
    
    public HwResult setReciInfo(ReciTemplate recitemplate)
    {
        if(recitemplate == null)
        {
            return clearReciInfo();
        } else
        {
            hasReciInfo = true;
            reciInfo_ = recitemplate;
            return this;
        }
    }

    /**
     * The index must already exist in startTabs_, filled earlier through addStartTabs; a null item
     * is ignored.
     */
    public HwResult setStartTabs(int i, MystiqueInfo mystiqueinfo)
    {
        if(mystiqueinfo == null)
        {
            return this;
        } else
        {
            startTabs_.set(i, mystiqueinfo);
            return this;
        }
    }

    public HwResult setSuggestionBar(SuggestionBar suggestionbar)
    {
        if(suggestionbar == null)
        {
            return clearSuggestionBar();
        } else
        {
            hasSuggestionBar = true;
            suggestionBar_ = suggestionbar;
            return this;
        }
    }

    public HwResult setSwitchStripe(SearchSwitchStripe searchswitchstripe)
    {
        if(searchswitchstripe == null)
        {
            return clearSwitchStripe();
        } else
        {
            hasSwitchStripe = true;
            switchStripe_ = searchswitchstripe;
            return this;
        }
    }

    /**
     * Marks the field present whatever its content, so setTalos("") still writes field 9 with
     * length 0. Unlike the child setters, it stores any argument as given.
     */
    public HwResult setTalos(String s)
    {
        hasTalos = true;
        talos_ = s;
        return this;
    }

    /**
     * Follows the same rule as setTalos for field 10.
     */
    public HwResult setTalosMinVersion(String s)
    {
        hasTalosMinVersion = true;
        talosMinVersion_ = s;
        return this;
    }

    /**
     * Null clears field 2; otherwise the given template is stored by reference, so later changes
     * to it show up in this message's output.
     */
    public HwResult setTuiceInfo(TuiceTemplate tuicetemplate)
    {
        if(tuicetemplate == null)
        {
            return clearTuiceInfo();
        } else
        {
            hasTuiceInfo = true;
            tuiceInfo_ = tuicetemplate;
            return this;
        }
    }

    public HwResult setWidgetBar(WidgetBar widgetbar)
    {
        if(widgetbar == null)
        {
            return clearWidgetBar();
        } else
        {
            hasWidgetBar = true;
            widgetBar_ = widgetbar;
            return this;
        }
    }

    public HwResult setYunyin(YunyingTemplate yunyingtemplate)
    {
        if(yunyingtemplate == null)
        {
            return clearYunyin();
        } else
        {
            hasYunyin = true;
            yunyin_ = yunyingtemplate;
            return this;
        }
    }
    
	/**
     * 推荐词  
     */
    public static final class RcmdWordInfo extends MessageMicro
    {
    	/**
    	 * Wraps one repeated field: RcmdWordItem messages under field 1, which carry tag 10 (1 <<
    	 * 3 | 2) on the wire.
    	 */
    	public static final int RCMD_ITEMS_FIELD_NUMBER = 1;
    	
    	/**
    	 * Shared immutable empty list until addRcmdItems installs an ArrayList.
    	 */
    	private List<RcmdWordItem> rcmdItems_ = Collections.emptyList();
    	/**
    	 * -1 after construction and after clear; otherwise the last total from getSerializedSize.
    	 */
    	private int cachedSize;
  
    	/**
    	 * Parses a standalone RcmdWordInfo from a stream; HwResult.mergeFrom instead creates one
    	 * itself and fills it through readMessage.
    	 */
    	public static RcmdWordInfo parseFrom(CodedInputStreamMicro in) throws IOException {
    		return (new RcmdWordInfo()).mergeFrom(in);
    	}

    	/**
    	 * Writes each item as a separate field 1 record in list order. An empty list writes
    	 * nothing, so an empty RcmdWordInfo encodes to zero bytes and its field 13 entry in
    	 * HwResult is just a tag and a zero length.
    	 */
    	@Override
    	public void writeTo(CodedOutputStreamMicro out) throws IOException {
    		RcmdWordItem  rcmdItem;
    		for(Iterator iterator = getRcmdItemsList().iterator(); iterator.hasNext(); out.writeMessage(1, rcmdItem)) {
    			rcmdItem = (RcmdWordItem)iterator.next();
    		}
    	}

    	/**
    	 * Byte-array variant of parseFrom; decoding errors surface as
    	 * InvalidProtocolBufferMicroException.
    	 */
    	public static RcmdWordInfo parseFrom(byte abyte0[]) throws InvalidProtocolBufferMicroException {
    		return ((RcmdWordInfo)(new RcmdWordInfo()).mergeFrom(abyte0));
    	}

    	/**
    	 * Uses the same tag loop as HwResult.mergeFrom: i = 1 stops, i = 0 continues, and unknown
    	 * tags are skipped until parseUnknownField reports that it cannot skip one.
    	 */
    	@Override
    	public RcmdWordInfo mergeFrom(CodedInputStreamMicro in) throws IOException {
    		do
    		{
    			int i;
    LABEL0:
    			{
    				// Returns 0 at the end of the input, or at the end of this message's length
    				// limit when it is read as a child.
    				int j = in.readTag();
    				switch(j) {
    				case 0: // '\0'
    					i = 1;
    					break;

    				default:
    					i = 0;
    					if(parseUnknownField(in, j))
    						break LABEL0;
    					i = 1;
    					break;

    				// Every tag 10 appends one parsed RcmdWordItem, so items keep their stream
    				// order.
    				case 10: // '\n'
    					RcmdWordItem rcmdItem = new RcmdWordItem();
    					in.readMessage(rcmdItem);
    					addRcmdItems(rcmdItem);
    					i = 0;
    					break;
    				}
    			}
    			if(i != 0)
    				return this;
    		}
    		while(true);
    	}

    	/**
    	 * Null is ignored; the first add replaces the immutable default so that later adds can
    	 * append.
    	 */
    	public RcmdWordInfo addRcmdItems(RcmdWordItem rcmdItem) {
    		if(rcmdItem == null) {
    			return this;
    		}
    		if(rcmdItems_.isEmpty()) {
    			rcmdItems_ = new ArrayList<>();  
    		}
    		rcmdItems_.add(rcmdItem);
    		return this;
    	}

    	/**
    	 * Empties the list and sets cachedSize to -1, the same state as a new instance.
    	 */
    	public final RcmdWordInfo clear() {
    		clearRcmdItems();
    		cachedSize = -1;
    		return this;
    	}
    	
    	
    	/**
    	 * Detaches the old list rather than emptying it; cachedSize is not touched.
    	 */
    	public RcmdWordInfo clearRcmdItems() {
    		rcmdItems_ = Collections.emptyList();
    		return this;
    	}

    	/**
    	 * Memoised size, computed on demand while cachedSize is below zero.
    	 */
    	@Override
    	public int getCachedSize() {
    		if(cachedSize < 0) {
    			getSerializedSize();
    		}
    		return cachedSize;
    	}

    	/**
    	 * The index must be below getRcmdItemsCount().
    	 */
    	public RcmdWordItem getRcmdItems(int i)	{
    		return (RcmdWordItem)rcmdItems_.get(i);
    	}
    	
    	public int getRcmdItemsCount() {
    		return rcmdItems_.size();
    	}

    	public List<RcmdWordItem> getRcmdItemsList() {
    		return rcmdItems_;
    	}

    	/**
    	 * Adds inside the loop body instead of in the update clause used elsewhere. The total is
    	 * the same sum of tag, length prefix and body size per item, and an empty list gives 0.
    	 */
    	@Override
    	public int getSerializedSize() {
    		int i = 0;
    		RcmdWordItem rcmdItem;
    		for(Iterator iterator = getRcmdItemsList().iterator(); iterator.hasNext();) {
    			rcmdItem =  (RcmdWordItem)iterator.next();
    			i += CodedOutputStreamMicro.computeMessageSize(1, rcmdItem);  
    		}
    		cachedSize = i;
    		return i;
    	}
    	
    	/**
    	 * There are no required fields and the items are not inspected, so this always returns
    	 * true.
    	 */
    	public final boolean isInitialized() {
    		return true;
    	}

    	/**
    	 * Replaces an existing item and ignores null; the list must already hold index i.
    	 */
    	public RcmdWordInfo setRcmdItems(int i, RcmdWordItem rcmdItem) {
    		if(rcmdItem == null) {
    			return this;
    		}
    		rcmdItems_.set(i, rcmdItem);
    		return this;
    	}
    	
    	/**
    	 * Reassigns the defaults that the field initializers already set and marks the size as not
    	 * computed.
    	 */
    	public RcmdWordInfo() {
    		rcmdItems_ = Collections.emptyList();
    		cachedSize = -1;
    	}
    }

    /**
     * 推荐词
     */
    public static final class RcmdWordItem extends MessageMicro
    {   	
    	/**
    	 * Eight optional fields: seven strings and ln, an int32 under field 7. Each field has its
    	 * own flag, so any subset may be present.
    	 */
    	public static final int TYPE_FIELD_NUMBER = 1;
    	public static final int TITLE_FIELD_NUMBER = 2;
    	public static final int ICON_URL_FIELD_NUMBER = 3;
    	public static final int DARK_ICON_URL_FIELD_NUMBER = 4;
    	public static final int JUMP_URL_FIELD_NUMBER = 5;
    	public static final int JUMP_TYPE_FIELD_NUMBER = 6;
    	public static final int LN_FIELD_NUMBER = 7;
    	public static final int EXT_INFO_FIELD_NUMBER = 8;

    	/**
    	 * Strings start empty; absence is tracked by the has-flags below, not by these values.
    	 */
    	private String type_ = "";
    	private String title_ = "";
    	private String iconUrl_ = "";
    	private String darkIconUrl_ = "";
    	private String jumpUrl_ = "";
    	private String jumpType_ = "";
    	/**
    	 * Zero default; hasLn, not a non-zero value, decides whether field 7 is written.
    	 */
    	private int ln_ = 0;
    	private String extInfo_ = "";
    	/**
    	 * -1 until getSerializedSize runs, and reset to -1 by clear.
    	 */
    	private int cachedSize;
    	private boolean hasType;
    	private boolean hasTitle;
    	private boolean hasIconUrl;
    	private boolean hasDarkIconUrl;
    	private boolean hasJumpUrl;
    	private boolean hasJumpType;
    	private boolean hasLn;
    	private boolean hasExtInfo;

    	public static RcmdWordItem parseFrom(CodedInputStreamMicro in) throws IOException
    	{
    		return (new RcmdWordItem()).mergeFrom(in);
    	}

    	/**
    	 * Writes present fields in field-number order; absent fields cost no bytes.
    	 */
    	@Override
    	public void writeTo(CodedOutputStreamMicro out) throws IOException
    	{
    		if(hasType())
    			out.writeString(1, getType());
    		if(hasTitle())
    			out.writeString(2, getTitle());
    		if(hasIconUrl())
    			out.writeString(3, getIconUrl());
    		if(hasDarkIconUrl())
        		out.writeString(4, getDarkIconUrl());
    		if(hasJumpUrl())
    			out.writeString(5, getJumpUrl());
    		if(hasJumpType())
    			out.writeString(6, getJumpType());
    		// ln goes out as an int32 varint; a negative value is sign-extended and takes ten
    		// bytes on the wire.
    		if(hasLn())
    			out.writeInt32(7, getLn());
    		if(hasExtInfo())
    			out.writeString(8, getExtInfo());
    	}

    	public static RcmdWordItem parseFrom(byte abyte0[]) throws InvalidProtocolBufferMicroException
    	{
    		return ((RcmdWordItem)(new RcmdWordItem()).mergeFrom(abyte0));
    	}

    	/**
    	 * Same stop-flag loop as the other messages; a scalar tag that appears twice overwrites
    	 * the earlier value, so the last one wins.
    	 */
    	@Override
    	public RcmdWordItem mergeFrom(CodedInputStreamMicro in)
    		throws IOException
    	{
    		do
    		{
    			int i;
    LABEL0:
    			{
    				int j = in.readTag();
    				switch(j) {
    				case 0: // '\0'
    					i = 1;
    					break;

    				default:
    					i = 0;
    					if(parseUnknownField(in, j))
    						break LABEL0;
    					i = 1;
    					break;

    				// Tag 10 = 1 << 3 | 2 for type.
    				case 10: // '\n'
    					setType(in.readString());
    					i = 0;
    					break;

    				case 18: // '\022'
    					setTitle(in.readString());
    					i = 0;
    					break;

    				case 26: // '\032'
    					setIconUrl(in.readString());
    					i = 0;
    					break;

    				case 34: // '"'
    					setDarkIconUrl(in.readString());
    					i = 0;
    					break;

    				case 42: // '*'
    					setJumpUrl(in.readString());
    					i = 0;
    					break;

    				case 50: // '2'
    					setJumpType(in.readString());
    					i = 0;
    					break;

    				// Tag 56 = 7 << 3 | 0. Wire type 0 marks a varint, which is why ln is read
    				// with readInt32 rather than as length-delimited data.
    				case 56: // '8'
    					setLn(in.readInt32());
    					i = 0;
    					break;
    					
    				// Tag 66 = 8 << 3 | 2 for extInfo.
    				case 66: // 'B'
    					setExtInfo(in.readString());
    					i = 0;
    					break;
    				}
    			}
    			if(i != 0)
    				return this;
    		}
    		while(true);
    	}

    	/**
    	 * Clears all eight fields and the size memo.
    	 */
    	public final RcmdWordItem clear()
    	{
    		clearType();
    		clearTitle();
    		clearIconUrl();
    		clearDarkIconUrl();
    		clearJumpUrl();
    		clearJumpType();
    		clearLn();
    		clearExtInfo();
    		cachedSize = -1;
    		return this;
    	}
    	
        public RcmdWordItem clearType() {
        	hasType = false;
    		type_ = "";
    		return this;
    	}

        public RcmdWordItem clearTitle() {
        	hasTitle = false;
    		title_ = "";
    		return this;
    	}

        public RcmdWordItem clearIconUrl() {
        	hasIconUrl = false;
    		iconUrl_ = "";
    		return this;
    	}

        public RcmdWordItem clearDarkIconUrl() {
        	hasDarkIconUrl = false;
    		darkIconUrl_ = "";
    		return this;
    	}

        public RcmdWordItem clearJumpUrl() {
        	hasJumpUrl = false;
    		jumpUrl_ = "";
    		return this;
    	}

        public RcmdWordItem clearJumpType() {
        	hasJumpType = false;
    		jumpType_ = "";
    		return this;
    	}

        /**
         * Restores the zero default and the absent state together; a later setLn(0) makes field 7
         * present again.
         */
        public RcmdWordItem clearLn() {
        	hasLn = false;
    		ln_ = 0;
    		return this;
    	}
        
        public RcmdWordItem clearExtInfo() {
        	hasExtInfo = false;
        	extInfo_ = "";
        	return this;
        }


    	/**
    	 * Memoised size, as in the other messages.
    	 */
    	@Override
    	public int getCachedSize()
    	{
    		if(cachedSize < 0)
    			getSerializedSize();
    		return cachedSize;
    	}

    	public String getType() {
    		return type_;
    	}

    	public String getTitle() {
    		return title_;
    	}

    	public String getIconUrl() {
    		return iconUrl_;
    	}

    	public String getDarkIconUrl() {
    		return darkIconUrl_;
    	}
    	
    	public String getJumpUrl() {
    		return jumpUrl_;
    	}

    	public String getJumpType() {
    		return jumpType_;
    	}

    	public int getLn() {
    		return ln_;
    	}
    	
    	public String getExtInfo() {
    		return extInfo_;
    	}

    	/**
    	 * Sums tag, length and UTF-8 bytes for each present string: a title of "ab" as field 2
    	 * adds 1 + 1 + 2 = 4.
    	 */
    	@Override
    	public int getSerializedSize() {
    		int i = 0;
    		if(hasType())
    			i = 0 + CodedOutputStreamMicro.computeStringSize(1, getType());
    		if(hasTitle())
    			i += CodedOutputStreamMicro.computeStringSize(2, getTitle());
    		if(hasIconUrl())
    			i += CodedOutputStreamMicro.computeStringSize(3, getIconUrl());
    		if(hasDarkIconUrl())
    			i += CodedOutputStreamMicro.computeStringSize(4, getDarkIconUrl());
    		if(hasJumpUrl())
    			i += CodedOutputStreamMicro.computeStringSize(5, getJumpUrl());
    		if(hasJumpType())    
    			i += CodedOutputStreamMicro.computeStringSize(6, getJumpType());
    		// An ln of 5 adds 2 bytes (tag plus one varint byte), while 300 adds 3, since it needs
    		// two varint bytes.
    		if(hasLn())    
    			i += CodedOutputStreamMicro.computeInt32Size(7, getLn());
    		if(hasExtInfo())
    			i += CodedOutputStreamMicro.computeStringSize(8, getExtInfo());
    		
    		cachedSize = i;
    		return i;
    	}

    	public boolean hasType() {
    		return hasType;
    	}

    	public boolean hasTitle() {
    		return hasTitle;
    	}

    	public boolean hasIconUrl() {
    		return hasIconUrl;
    	}

    	public boolean hasDarkIconUrl() {
    		return hasDarkIconUrl;
    	}
    	
    	public boolean hasJumpUrl() {
    		return hasJumpUrl;
    	}

    	public boolean hasJumpType() {
    		return hasJumpType;
    	}

    	public boolean hasLn() {
    		return hasLn;
    	}

    	public boolean hasExtInfo() {
    		return hasExtInfo;
    	}
    	
    	/**
    	 * Always true; no field here is required.
    	 */
    	public final boolean isInitialized() {
    		return true;
    	}

    	public RcmdWordItem setType(String s) {
    		hasType = true;
    		type_ = s;
    		return this;
    	}

    	public RcmdWordItem setTitle(String s) {
    		hasTitle= true;
    		title_= s;
    		return this;
    	}

    	public RcmdWordItem setIconUrl(String s) {
    		hasIconUrl = true;
    		iconUrl_ = s;
    		return this;
    	}

    	public RcmdWordItem setDarkIconUrl(String s) {
    		hasDarkIconUrl = true;
    		darkIconUrl_ = s;
    		return this;
    	}
    	public RcmdWordItem setJumpUrl(String s) {
    		hasJumpUrl = true;
    		jumpUrl_ = s;
    		return this;
    	}

    	public RcmdWordItem setJumpType(String s) {
    		hasJumpType = true;
    		jumpType_ = s;
    		return this;
    	}

    	/**
    	 * Marks ln present even for 0, so field 7 is then written.
    	 */
    	public RcmdWordItem setLn(int i) {
    		hasLn = true;
    		ln_ = i;
    		return this;
    	}

    	public RcmdWordItem setExtInfo(String s) {
    		hasExtInfo = true;
    		extInfo_ = s;
    		return this;
    	}

    	/**
    	 * Re-applies the field defaults and marks the size as not computed.
    	 */
    	public RcmdWordItem() {
    		type_ = "";
    		title_ = "";
    		iconUrl_ = "";
    		darkIconUrl_ = "";
    		jumpUrl_ = "";
    		jumpType_ = "";
    		ln_ = 0;
    		extInfo_ = "";
    		cachedSize = -1;
    	}

    }

    /**
     * 金刚位
     */
    public static final class JingangInfo extends MessageMicro
    {
    	/**
    	 * Carries a single repeated field, JingangItem messages under field 1, tag 10 on the wire.
    	 */
    	public static final int JINGANG_ITEMS_FIELD_NUMBER = 1;
    	/**
    	 * Immutable empty default until addJingangItems installs an ArrayList.
    	 */
    	private List<JingangItem> jingangItems_ = Collections.emptyList();
    	private int cachedSize;

  
    	/**
    	 * Builds a new instance and merges the stream into it; HwResult uses readMessage on its
    	 * own instance instead.
    	 */
    	public static JingangInfo parseFrom(CodedInputStreamMicro in) throws IOException {
    		return (new JingangInfo()).mergeFrom(in);
    	}

    	/**
    	 * Writes one field 1 record per item in list order; an empty list writes nothing.
    	 */
    	@Override
    	public void writeTo(CodedOutputStreamMicro out) throws IOException
    	{
    		JingangItem jingangitem;
    		for(Iterator iterator = getJingangItemsList().iterator(); iterator.hasNext(); out.writeMessage(1, jingangitem))
    			jingangitem = (JingangItem)iterator.next();
    	}

    	public static JingangInfo parseFrom(byte abyte0[]) throws InvalidProtocolBufferMicroException
    	{
    		return (JingangInfo)(new JingangInfo()).mergeFrom(abyte0);
    	}

    	/**
    	 * Only tag 10 is recognised here; every other tag goes to parseUnknownField, and a false
    	 * answer ends the loop.
    	 */
    	@Override
    	public JingangInfo mergeFrom(CodedInputStreamMicro in)
    		throws IOException
    	{
    		do
    		{
    			int i;
    LABEL0:
    			{
    				int j = in.readTag();
    				switch(j)
    				{
    				case 0: // '\0'
    					i = 1;
    					break;

    				default:
    					i = 0;
    					if(parseUnknownField(in, j))
    						break LABEL0;
    					i = 1;
    					break;

    				// Each tag 10 appends a freshly parsed item, so the list follows stream order.
    				case 10: // '\n'
    					JingangItem jingangitem = new JingangItem();
    					in.readMessage(jingangitem);
    					addJingangItems(jingangitem);
    					i = 0;
    					break;
    				}
    			}
    			if(i != 0)
    				return this;
    		} while(true);
    	}

    	/**
    	 * Null items are ignored; the first add swaps the immutable default for an ArrayList.
    	 */
    	public JingangInfo addJingangItems(JingangItem jingangitem)
    	{
    		if(jingangitem == null)
    			return this;
    		if(jingangItems_.isEmpty())
    			jingangItems_ = new ArrayList<>();  
    		jingangItems_.add(jingangitem);
    		return this;
    	}

    	/**
    	 * Restores the empty list and marks the size as not computed.
    	 */
    	public final JingangInfo clear()
    	{
    		clearJingangItems();
    		cachedSize = -1;
    		return this;
    	}
    	
    	/**
    	 * Detaches the old list; a list obtained earlier from getJingangItemsList keeps its items.
    	 */
    	public JingangInfo clearJingangItems()
    	{
    		jingangItems_ = Collections.emptyList();
    		return this;
    	}

    	@Override
    	public int getCachedSize()
    	{
    		if(cachedSize < 0)
    			getSerializedSize();
    		return cachedSize;
    	}

    	public JingangItem getJingangItems(int i)
    	{
    		return (JingangItem)jingangItems_.get(i);
    	}

    	public int getJingangItemsCount()
    	{
    		return jingangItems_.size();
    	}

    	public List<JingangItem> getJingangItemsList()
    	{
    		return jingangItems_;
    	}

    	/**
    	 * Each item adds its one-byte tag, a length varint and its body, so items of 10 and 12
    	 * bytes give (1 + 1 + 10) + (1 + 1 + 12) = 26.
    	 */
    	@Override
    	public int getSerializedSize()
    	{
    		int i = 0;
    		JingangItem jingangitem;
    		for(Iterator iterator = getJingangItemsList().iterator(); iterator.hasNext(); i += CodedOutputStreamMicro.computeMessageSize(1, jingangitem))
    			jingangitem = (JingangItem)iterator.next();

    		cachedSize = i;
    		return i;
    	}
    	
    	/**
    	 * The items are not checked, so this always returns true.
    	 */
    	public final boolean isInitialized()
    	{
    		return true;
    	}

    	/**
    	 * Replaces the item at an existing index and ignores null; the empty default supports no
    	 * set.
    	 */
    	public JingangInfo setJingangItems(int i, JingangItem jingangitem)
    	{
    		if(jingangitem == null)
    		{
    			return this;
    		} else
    		{
    			jingangItems_.set(i, jingangitem);
    			return this;
    		}
    	}

    	/**
    	 * Resets the list and the size memo, repeating the field initializer.
    	 */
    	public JingangInfo()
    	{
    		jingangItems_ = Collections.emptyList();
    		cachedSize = -1;
    	}
    }

    /**
     * 金刚位的 item
     */
    public static final class JingangItem extends MessageMicro
    {
    	/**
    	 * Seven optional fields: six strings and pn, an int32 under field 7.
    	 */
    	public static final int TITLE_FIELD_NUMBER = 1;
    	public static final int JUMP_URL_FIELD_NUMBER = 2;
    	public static final int JUMP_TYPE_FIELD_NUMBER = 3;
    	public static final int ICON_URL_FIELD_NUMBER = 4;
    	public static final int DARK_ICON_URL_FIELD_NUMBER = 5;
    	public static final int CORNER_TEXT_FIELD_NUMBER = 6;
    	public static final int PN_FIELD_NUMBER = 7;

    	private String title_ = "";
    	private String jumpUrl_ = "";
    	private String jumpType_ = "";
    	private String iconUrl_ = "";
    	private String darkIconUrl_ = "";
    	private String cornerText_ = "";
    	/**
    	 * Zero default; presence is tracked by hasPn, not by the value.
    	 */
    	private int pn_ = 0;
    	private int cachedSize;
    	private boolean hasTitle;
    	private boolean hasJumpUrl;
    	private boolean hasJumpType;
    	private boolean hasIconUrl;
    	private boolean hasDarkIconUrl;
    	private boolean hasCornerText;
    	private boolean hasPn;

    	public static JingangItem parseFrom(CodedInputStreamMicro in) throws IOException
    	{
    		return (new JingangItem()).mergeFrom(in);
    	}

    	/**
    	 * Writes present fields in field-number order, skipping every absent one.
    	 */
    	@Override
    	public void writeTo(CodedOutputStreamMicro out) throws IOException
    	{
    		if(hasTitle())
    			out.writeString(1, getTitle());
    		if(hasJumpUrl())
    			out.writeString(2, getJumpUrl());
    		if(hasJumpType())
    			out.writeString(3, getJumpType());
    		if(hasIconUrl())
    			out.writeString(4, getIconUrl());
    		if(hasDarkIconUrl())
        		out.writeString(5, getDarkIconUrl());
    		if(hasCornerText())
        		out.writeString(6, getCornerText());
    		// pn is an int32 varint, so a negative value takes ten bytes on the wire.
    		if(hasPn())
        		out.writeInt32(7, getPn());
    	}

    	public static JingangItem parseFrom(byte abyte0[]) throws InvalidProtocolBufferMicroException
    	{
    		return (JingangItem)(new JingangItem()).mergeFrom(abyte0);
    	}

    	/**
    	 * Same stop-flag loop; a field seen twice keeps its last value.
    	 */
    	@Override
    	public JingangItem mergeFrom(CodedInputStreamMicro in)
    			throws IOException
    	{
    		do
    		{
    			int i;
    LABEL0:
    			{
    				int j = in.readTag();
    				switch(j)
    				{
    				case 0: // '\0'
    					i = 1;
    					break;

    				default:
    					i = 0;
    					if(parseUnknownField(in, j))
    						break LABEL0;
    					i = 1;
    					break;

    				case 10: // '\n'
    					setTitle(in.readString());
    					i = 0;
    					break;

    				case 18: // '\022'
    					setJumpUrl(in.readString());
    					i = 0;
    					break;

    				case 26: // '\032'
    					setJumpType(in.readString());
    					i = 0;
    					break;

    				case 34: // '"'
    					setIconUrl(in.readString());
    					i = 0;
    					break;

    				case 42: // '*'
    					setDarkIconUrl(in.readString());
    					i = 0;
    					break;

    				case 50: // '2'
    					setCornerText(in.readString());
    					i = 0;
    					break;

    				// Tag 56 = 7 << 3 | 0, a varint read with readInt32 for pn.
    				case 56: // '8'
    					setPn(in.readInt32());
    					i = 0;
    					break;
    				}
    			}
    			if(i != 0)
    				return this;
    		} while(true);
    	}

    	/**
    	 * Clears all seven fields and sets cachedSize back to -1.
    	 */
    	public final JingangItem clear()
    	{
    		clearTitle();
    		clearJumpUrl();
    		clearJumpType();
    		clearIconUrl();
    		clearDarkIconUrl();
    		clearCornerText();
    		clearPn();
    		cachedSize = -1;
    		return this;
    	}
    	
        public JingangItem clearTitle() {
        	hasTitle = false;
    		title_ = "";
    		return this;
    	}

        public JingangItem clearJumpUrl() {
        	hasJumpUrl = false;
    		jumpUrl_ = "";
    		return this;
    	}

        public JingangItem clearJumpType() {
        	hasJumpType = false;
    		jumpType_ = "";
    		return this;
    	}
        
        public JingangItem clearIconUrl() {
        	hasIconUrl = false;
    		iconUrl_ = "";
    		return this;
    	}

        public JingangItem clearDarkIconUrl() {
        	hasDarkIconUrl = false;
    		darkIconUrl_ = "";
    		return this;
    	}
        
        public JingangItem clearCornerText() {
        	hasCornerText = false;
    		cornerText_ = "";
    		return this;
    	}

        /**
         * Clears the flag and restores the zero default together.
         */
        public JingangItem clearPn() {
        	hasPn = false;
    		pn_ = 0;
    		return this;
    	}

    	@Override
    	public int getCachedSize()
    	{
    		if(cachedSize < 0) {
    			getSerializedSize();
    		}
    		return cachedSize;
    	}

    	public String getTitle() {
    		return title_;
    	}

    	public String getJumpUrl() {
    		return jumpUrl_;
    	}

    	public String getJumpType() {
    		return jumpType_;
    	}

    	public String getIconUrl() {
    		return iconUrl_;
    	}

    	public String getDarkIconUrl() {
    		return darkIconUrl_;
    	}
    	
    	public String getCornerText() {
    		return cornerText_;
    	}

    	public int getPn() {
    		return pn_;
    	}

    	/**
    	 * Counts tag, length varint and UTF-8 bytes for each present string, plus the varint size
    	 * of pn.
    	 */
    	@Override
    	public int getSerializedSize() {
    		int i = 0;
    		if(hasTitle())
    			i = 0 + CodedOutputStreamMicro.computeStringSize(1, getTitle());
    		if(hasJumpUrl())
    			i += CodedOutputStreamMicro.computeStringSize(2, getJumpUrl());
    		if(hasJumpType())
    			i += CodedOutputStreamMicro.computeStringSize(3, getJumpType());
    		if(hasIconUrl())
    			i += CodedOutputStreamMicro.computeStringSize(4, getIconUrl());
    		if(hasDarkIconUrl())
    			i += CodedOutputStreamMicro.computeStringSize(5, getDarkIconUrl());
    		if(hasCornerText())
    			i += CodedOutputStreamMicro.computeStringSize(6, getCornerText());
    		// A pn of 1 costs 2 bytes: one tag byte and one varint byte.
    		if(hasPn())
    			i += CodedOutputStreamMicro.computeInt32Size(7, getPn());
    		
    		cachedSize = i;
    		return i;
    	}

    	public boolean hasTitle() {
    		return hasTitle;
    	}

    	public boolean hasJumpUrl() {
    		return hasJumpUrl;
    	}

    	public boolean hasJumpType() {
    		return hasJumpType;
    	}

    	public boolean hasIconUrl() {
    		return hasIconUrl;
    	}

    	public boolean hasDarkIconUrl() {
    		return hasDarkIconUrl;
    	}
    	
    	public boolean hasCornerText() {
    		return hasCornerText;
    	}

    	public boolean hasPn() {
    		return hasPn;
    	}
    	
    	/**
    	 * Always true; nothing here is required.
    	 */
    	public final boolean isInitialized() {
    		return true;
    	}

    	public JingangItem setTitle(String s) {
    		hasTitle = true;
    		title_ = s;
    		return this;
    	}

    	public JingangItem setJumpUrl(String s) {
    		hasJumpUrl = true;
    		jumpUrl_ = s;
    		return this;
    	}

    	public JingangItem setJumpType(String s) {
    		hasJumpType = true;
    		jumpType_ = s;
    		return this;
    	}

    	public JingangItem setIconUrl(String s) {
    		hasIconUrl = true;
    		iconUrl_ = s;
    		return this;
    	}

    	public JingangItem setDarkIconUrl(String s) {
    		hasDarkIconUrl = true;
    		darkIconUrl_ = s;
    		return this;
    	}
    	
    	public JingangItem setCornerText(String s) {
    		hasCornerText = true;
    		cornerText_ = s;
    		return this;
    	}

    	/**
    	 * Marks pn present for any value, including 0.
    	 */
    	public JingangItem setPn(int i) {
    		hasPn = true;
    		pn_ = i;
    		return this;
    	}

    	/**
    	 * Repeats the defaults and marks the size as not computed.
    	 */
    	public JingangItem() {
    		title_ = "";
    		jumpUrl_ = "";
    		jumpType_ = "";
    		iconUrl_ = "";
    		darkIconUrl_ = "";
    		cornerText_ = "";
    		pn_ = 0;
    		cachedSize = -1;
    	}
    }

    /**
     * 推荐条
     */
    public static final class SuggestionBar extends MessageMicro {
    	/**
    	 * Eight optional string fields numbered 1 to 8, so their tags run 10, 18, 26 and so on up
    	 * to 66, in steps of 8.
    	 */
    	public static final int TEXT_FIELD_NUMBER = 1;
    	public static final int JUMP_URL_FIELD_NUMBER = 2;
    	public static final int ICON_URL_FIELD_NUMBER = 3;
    	public static final int SHOW_PARAMS_FIELD_NUMBER = 4;
    	public static final int CLICK_PARAMS_FIELD_NUMBER = 5;
    	public static final int CLOSE_PARAMS_FIELD_NUMBER = 6;
    	public static final int SHOW_FEEDBACK_PARAMS_FIELD_NUMBER = 7;
    	public static final int CLICK_FEEDBACK_PARAMS_FIELD_NUMBER = 8;
    	/**
    	 * One flag per field; writeTo and getSerializedSize test these rather than the string
    	 * contents.
    	 */
    	private boolean hasText;
    	private boolean hasJumpUrl;
    	private boolean hasIconUrl;
    	private boolean hasShowParams;
    	private boolean hasClickParams;
    	private boolean hasCloseParams;
    	private boolean hasShowFeedbackParams;
    	private boolean hasClickFeedbackParams;
    	private String text_ = "";
    	private String jumpUrl_ = "";
    	private String iconUrl_ = "";
    	private String showParams_ = "";
    	private String clickParams_ = "";
    	private String closeParams_ = "";
    	private String showFeedbackParams_ = "";
    	private String clickFeedbackParams_ = "";
    	/**
    	 * -1 until getSerializedSize stores a total, and reset by clear.
    	 */
    	private int cachedSize;

    	public static SuggestionBar parseFrom(CodedInputStreamMicro in) throws IOException {
    		return (new SuggestionBar()).mergeFrom(in);
    	}

    	/**
    	 * Writes each present string in field order; an empty SuggestionBar encodes to zero bytes.
    	 */
    	@Override
    	public void writeTo(CodedOutputStreamMicro out) throws IOException {
    		if(hasText())
    			out.writeString(1, getText());
    		if(hasJumpUrl())
    			out.writeString(2, getJumpUrl());
    		if(hasIconUrl())
    			out.writeString(3, getIconUrl());
    		if(hasShowParams())
    			out.writeString(4, getShowParams());
    		if(hasClickParams())
    			out.writeString(5, getClickParams());
    		if(hasCloseParams())
    			out.writeString(6, getCloseParams());
    		if(hasShowFeedbackParams())
    			out.writeString(7, getShowFeedbackParams());
    		if(hasClickFeedbackParams())
    			out.writeString(8, getClickFeedbackParams());
    	}

    	public static SuggestionBar parseFrom(byte abyte0[]) throws InvalidProtocolBufferMicroException {
    		return (SuggestionBar)(new SuggestionBar()).mergeFrom(abyte0);
    	}

    	/**
    	 * Every recognised tag carries a length-delimited string; a field that appears twice keeps
    	 * its last value.
    	 */
    	@Override
    	public SuggestionBar mergeFrom(CodedInputStreamMicro in)
    		throws IOException
    		{
    		do
    		{
    			int i;
    LABEL0:
    			{
    				int j = in.readTag();
    				switch(j)
    				{
    				case 0: // '\0'
    					i = 1;
    					break;

    				default:
    					i = 0;
    					if(parseUnknownField(in, j))
    						break LABEL0;
    					i = 1;
    					break;

    				case 10: // '\n'
    					setText(in.readString());
    					i = 0;
    					break;

    				case 18: // '\022'
    					setJumpUrl(in.readString());
    					i = 0;
    					break;

    				case 26: // '\032'
    					setIconUrl(in.readString());
    					i = 0;
    					break;

    				case 34: // '"'
    					setShowParams(in.readString());
    					i = 0;
    					break;

    				case 42: // '*'
    					setClickParams(in.readString());
    					i = 0;
    					break;

    				case 50: // '2'
    					setCloseParams(in.readString());
    					i = 0;
    					break;

    				// Tag 58 = 7 << 3 | 2 for showFeedbackParams.
    				case 58: // ':'
    					setShowFeedbackParams(in.readString());
    					i = 0;
    					break;

    				case 66: // 'B'
    					setClickFeedbackParams(in.readString());
    					i = 0;
    					break;
    				}
    			}
    			if(i != 0)
    				return this;
    		} while(true);
    	}

    	/**
    	 * Clears all eight strings and the size memo.
    	 */
    	public final SuggestionBar clear()
    	{
    		clearText();
    		clearJumpUrl();
    		clearIconUrl();
    		clearShowParams();
    		clearClickParams();
    		clearCloseParams();
    		clearShowFeedbackParams();
    		clearClickFeedbackParams();
    		cachedSize = -1;
    		return this;
    	}

    	/**
    	 * Setting the flag false is what stops field 8 being written; the empty string is just the
    	 * default value.
    	 */
    	public SuggestionBar clearClickFeedbackParams()
    	{
    		hasClickFeedbackParams = false;
    		clickFeedbackParams_ = "";
    		return this;
    	}

    	public SuggestionBar clearClickParams()
    	{
    		hasClickParams = false;
    		clickParams_ = "";
    		return this;
    	}

    	public SuggestionBar clearCloseParams()
    	{
    		hasCloseParams = false;
    		closeParams_ = "";
    		return this;
    	}

    	public SuggestionBar clearIconUrl()
    	{
    		hasIconUrl = false;
    		iconUrl_ = "";
    		return this;
    	}

    	public SuggestionBar clearJumpUrl()
    	{
    		hasJumpUrl = false;
    		jumpUrl_ = "";
    		return this;
    	}

    	public SuggestionBar clearShowFeedbackParams()
    	{
    		hasShowFeedbackParams = false;
    		showFeedbackParams_ = "";
    		return this;
    	}

    	public SuggestionBar clearShowParams()
    	{
    		hasShowParams = false;
    		showParams_ = "";
    		return this;
    	}

    	public SuggestionBar clearText()
    	{
    		hasText = false;
    		text_ = "";
    		return this;
    	}

    	@Override
    	public int getCachedSize()
    	{
    		if(cachedSize < 0)
    			getSerializedSize();
    		return cachedSize;
    	}

    	public String getClickFeedbackParams()
    	{
    		return clickFeedbackParams_;
    	}

    	public String getClickParams()
    	{
    		return clickParams_;
    	}

    	public String getCloseParams()
    	{
    		return closeParams_;
    	}

    	public String getIconUrl()
    	{
    		return iconUrl_;
    	}

    	public String getJumpUrl()
    	{
    		return jumpUrl_;
    	}

    	/**
    	 * Each present string adds tag, length varint and UTF-8 bytes; a 200-byte text needs a
    	 * two-byte length, so it adds 1 + 2 + 200 = 203.
    	 */
    	@Override
    	public int getSerializedSize()
    	{
    		int i = 0;
    		if(hasText())
    			i = 0 + CodedOutputStreamMicro.computeStringSize(1, getText());
    		if(hasJumpUrl())
    			i += CodedOutputStreamMicro.computeStringSize(2, getJumpUrl());
    		if(hasIconUrl())
    			i += CodedOutputStreamMicro.computeStringSize(3, getIconUrl());
    		if(hasShowParams())
    			i += CodedOutputStreamMicro.computeStringSize(4, getShowParams());
    		if(hasClickParams())
    			i += CodedOutputStreamMicro.computeStringSize(5, getClickParams());
    		if(hasCloseParams())
    			i += CodedOutputStreamMicro.computeStringSize(6, getCloseParams());
    		if(hasShowFeedbackParams())
    			i += CodedOutputStreamMicro.computeStringSize(7, getShowFeedbackParams());
    		if(hasClickFeedbackParams())
    			i += CodedOutputStreamMicro.computeStringSize(8, getClickFeedbackParams());
    		cachedSize = i;
    		return i;
    	}

    	public String getShowFeedbackParams()
    	{
    		return showFeedbackParams_;
    	}

    	public String getShowParams()
    	{
    		return showParams_;
    	}

    	public String getText()
    	{
    		return text_;
    	}

    	public boolean hasClickFeedbackParams()
    	{
    		return hasClickFeedbackParams;
    	}

    	public boolean hasClickParams()
    	{
    		return hasClickParams;
    	}

    	public boolean hasCloseParams()
    	{
    		return hasCloseParams;
    	}

    	public boolean hasIconUrl()
    	{
    		return hasIconUrl;
    	}

    	public boolean hasJumpUrl()
    	{
    		return hasJumpUrl;
    	}

    	public boolean hasShowFeedbackParams()
    	{
    		return hasShowFeedbackParams;
    	}

    	public boolean hasShowParams()
    	{
    		return hasShowParams;
    	}

    	public boolean hasText()
    	{
    		return hasText;
    	}

    	/**
    	 * Always true; none of the eight fields is required.
    	 */
    	public final boolean isInitialized()
    	{
    		return true;
    	}

    	public SuggestionBar setClickFeedbackParams(String s)
    	{
    		hasClickFeedbackParams = true;
    		clickFeedbackParams_ = s;
    		return this;
    	}

    	public SuggestionBar setClickParams(String s)
    	{
    		hasClickParams = true;
    		clickParams_ = s;
    		return this;
    	}

    	public SuggestionBar setCloseParams(String s)
    	{
    		hasCloseParams = true;
    		closeParams_ = s;
    		return this;
    	}

    	public SuggestionBar setIconUrl(String s)
    	{
    		hasIconUrl = true;
    		iconUrl_ = s;
    		return this;
    	}

    	public SuggestionBar setJumpUrl(String s)
    	{
    		hasJumpUrl = true;
    		jumpUrl_ = s;
    		return this;
    	}

    	public SuggestionBar setShowFeedbackParams(String s)
    	{
    		hasShowFeedbackParams = true;
    		showFeedbackParams_ = s;
    		return this;
    	}

    	public SuggestionBar setShowParams(String s)
    	{
    		hasShowParams = true;
    		showParams_ = s;
    		return this;
    	}

    	/**
    	 * Marks the text present whatever its content.
    	 */
    	public SuggestionBar setText(String s)
    	{
    		hasText = true;
    		text_ = s;
    		return this;
    	}

    	/**
    	 * Re-applies the empty defaults and marks the size as not computed.
    	 */
    	public SuggestionBar()
    	{
    		text_ = "";
    		jumpUrl_ = "";
    		iconUrl_ = "";
    		showParams_ = "";
    		clickParams_ = "";
    		closeParams_ = "";
    		showFeedbackParams_ = "";
    		clickFeedbackParams_ = "";
    		cachedSize = -1;
    	}
    }

    /**
     * Widget 描述类
     */
    public static final class WidgetBar extends MessageMicro
    {
    	/**
    	 * Three optional fields: two int32 values (fields 1 and 2) and the string ext (field 3).
    	 */
    	public static final int WIDGET_CARD_ID_FIELD_NUMBER = 1;
    	public static final int IS_SHOW_FIELD_NUMBER = 2;
    	public static final int EXT_FIELD_NUMBER = 3;
    	private boolean hasWidgetCardId;
    	private boolean hasIsShow;
    	private boolean hasExt;
    	/**
    	 * Int fields default to 0; only the flags decide whether they are written.
    	 */
    	private int widgetCardId_ = 0;
    	private int isShow_ = 0;
    	private String ext_ = "";
    	/**
    	 * -1 until computed, set by the constructor and by clear.
    	 */
    	private int cachedSize;

    	public static WidgetBar parseFrom(CodedInputStreamMicro in) throws IOException
    	{
    		return (new WidgetBar()).mergeFrom(in);
    	}

    	/**
    	 * The int fields are written as varints, the string with a length prefix.
    	 */
    	@Override
    	public void writeTo(CodedOutputStreamMicro out) throws IOException
    	{
    		if(hasWidgetCardId())
    			out.writeInt32(1, getWidgetCardId());
    		if(hasIsShow())
    			out.writeInt32(2, getIsShow());
    		if(hasExt())
    			out.writeString(3, getExt());
    	}

    	public static WidgetBar parseFrom(byte abyte0[]) throws InvalidProtocolBufferMicroException
    	{
    		return (WidgetBar)(new WidgetBar()).mergeFrom(abyte0);
    	}

    	/**
    	 * Same stop-flag loop as the other messages, with three recognised tags.
    	 */
    	@Override
    	public WidgetBar mergeFrom(CodedInputStreamMicro in)
    		throws IOException
    	{
    		do
    		{
    			int i;
    LABEL0:
    			{
    				int j = in.readTag();
    				switch(j)
    				{
    				case 0: // '\0'
    					i = 1;
    					break;

    				default:
    					i = 0;
    					if(parseUnknownField(in, j))
    						break LABEL0;
    					i = 1;
    					break;

    				// Tag 8 = 1 << 3 | 0, the varint wire type, for widgetCardId.
    				case 8: // '\b'
    					setWidgetCardId(in.readInt32());
    					i = 0;
    					break;

    				// Tag 16 = 2 << 3 | 0 for isShow.
    				case 16: // '\020'
    					setIsShow(in.readInt32());
    					i = 0;
    					break;

    				// Tag 26 = 3 << 3 | 2 for ext.
    				case 26: // '\032'
    					setExt(in.readString());
    					i = 0;
    					break;
    				}
    			}
    			if(i != 0)
    				return this;
    		} while(true);
    	}

    	/**
    	 * Clears all three fields and the size memo.
    	 */
    	public final WidgetBar clear()
    	{
    		clearWidgetCardId();
    		clearIsShow();
    		clearExt();
    		cachedSize = -1;
    		return this;
    	}

    	public WidgetBar clearExt()
    	{
    		hasExt = false;
    		ext_ = "";
    		return this;
    	}

    	public WidgetBar clearIsShow()
    	{
    		hasIsShow = false;
    		isShow_ = 0;
    		return this;
    	}

    	public WidgetBar clearWidgetCardId()
    	{
    		hasWidgetCardId = false;
    		widgetCardId_ = 0;
    		return this;
    	}

    	@Override
    	public int getCachedSize()
    	{
    		if(cachedSize < 0)
    			getSerializedSize();
    		return cachedSize;
    	}

    	public String getExt()
    	{
    		return ext_;
    	}

    	public int getIsShow()
    	{
    		return isShow_;
    	}

    	/**
    	 * A widgetCardId of 7 and an isShow of 1 each cost 2 bytes, and a present but empty ext
    	 * costs 2 more, giving 6.
    	 */
    	@Override
    	public int getSerializedSize()
    	{
    		int i = 0;
    		if(hasWidgetCardId())
    			i = 0 + CodedOutputStreamMicro.computeInt32Size(1, getWidgetCardId());
    		if(hasIsShow())
    			i += CodedOutputStreamMicro.computeInt32Size(2, getIsShow());
    		if(hasExt())
    			i += CodedOutputStreamMicro.computeStringSize(3, getExt());
    		cachedSize = i;
    		return i;
    	}

    	public int getWidgetCardId()
    	{
    		return widgetCardId_;
    	}

    	public boolean hasExt()
    	{
    		return hasExt;
    	}

    	public boolean hasIsShow()
    	{
    		return hasIsShow;
    	}

    	public boolean hasWidgetCardId()
    	{
    		return hasWidgetCardId;
    	}

    	/**
    	 * Always true; no required fields.
    	 */
    	public final boolean isInitialized()
    	{
    		return true;
    	}

    	public WidgetBar setExt(String s)
    	{
    		hasExt = true;
    		ext_ = s;
    		return this;
    	}

    	/**
    	 * Any int is accepted and marked present, including 0.
    	 */
    	public WidgetBar setIsShow(int i)
    	{
    		hasIsShow = true;
    		isShow_ = i;
    		return this;
    	}

    	public WidgetBar setWidgetCardId(int i)
    	{
    		hasWidgetCardId = true;
    		widgetCardId_ = i;
    		return this;
    	}

    	/**
    	 * Sets the flags off and the memo to -1; the value defaults come from the field
    	 * initializers.
    	 */
    	public WidgetBar()
    	{
    		hasWidgetCardId = false;
    		hasIsShow = false;
    		hasExt = false;
    		cachedSize = -1;
    	}
    }

    /**
     * Holds three optional strings under fields 1 to 3 (tags 10, 18 and 26), each with its own
     * presence flag; as with most leaf messages here, isInitialized always returns true.
     */
    public static final class SearchSwitchStripe extends MessageMicro
    {
    	public static final int CONTENT_FIELD_NUMBER = 1;
    	public static final int ICON_URL_FIELD_NUMBER = 2;
    	public static final int LDATA_FIELD_NUMBER = 3;
    	private boolean hasContent;
    	private boolean hasIconUrl;
    	private boolean hasLdata;
    	private String content_ = "";
    	private String iconUrl_ = "";
    	private String ldata_ = "";
    	private int cachedSize;

    	public static SearchSwitchStripe parseFrom(CodedInputStreamMicro in) throws IOException
    	{
    		return (new SearchSwitchStripe()).mergeFrom(in);
    	}

    	/**
    	 * Writes the present strings in field order; absent ones cost nothing.
    	 */
    	@Override
    	public void writeTo(CodedOutputStreamMicro out) throws IOException
    	{
    		if(hasContent())
    			out.writeString(1, getContent());
    		if(hasIconUrl())
    			out.writeString(2, getIconUrl());
    		if(hasLdata())
    			out.writeString(3, getLdata());
    	}

    	public static SearchSwitchStripe parseFrom(byte abyte0[]) throws InvalidProtocolBufferMicroException
    	{
    		return (SearchSwitchStripe)(new SearchSwitchStripe()).mergeFrom(abyte0);
    	}

    	/**
    	 * Reads the three string fields; other tags go to parseUnknownField.
    	 */
    	@Override
    	public SearchSwitchStripe mergeFrom(CodedInputStreamMicro in)
    		throws IOException
    	{
    		do
    		{
    			int i;
    LABEL0:
    			{
    				int j = in.readTag();
    				switch(j)
    				{
    				case 0: // '\0'
    					i = 1;
    					break;

    				default:
    					i = 0;
    					if(parseUnknownField(in, j))
    						break LABEL0;
    					i = 1;
    					break;

    				// Tag 10 = 1 << 3 | 2 for content.
    				case 10: // '\n'
    					setContent(in.readString());
    					i = 0;
    					break;

    				case 18: // '\022'
    					setIconUrl(in.readString());
    					i = 0;
    					break;

    				case 26: // '\032'
    					setLdata(in.readString());
    					i = 0;
    					break;
    				}
    			}
    			if(i != 0)
    				return this;
    		} while(true);
    	}

    	/**
    	 * Clears all three strings and sets cachedSize to -1.
    	 */
    	public final SearchSwitchStripe clear()
    	{
    		clearContent();
    		clearIconUrl();
    		clearLdata();
    		cachedSize = -1;
    		return this;
    	}

    	public SearchSwitchStripe clearContent()
    	{
    		hasContent = false;
    		content_ = "";
    		return this;
    	}

    	public SearchSwitchStripe clearIconUrl()
    	{
    		hasIconUrl = false;
    		iconUrl_ = "";
    		return this;
    	}

    	public SearchSwitchStripe clearLdata()
    	{
    		hasLdata = false;
    		ldata_ = "";
    		return this;
    	}

    	@Override
    	public int getCachedSize()
    	{
    		if(cachedSize < 0)
    			getSerializedSize();
    		return cachedSize;
    	}

    	public String getContent()
    	{
    		return content_;
    	}

    	public String getIconUrl()
    	{
    		return iconUrl_;
    	}

    	public String getLdata()
    	{
    		return ldata_;
    	}

    	/**
    	 * Sums tag, length varint and UTF-8 bytes for each present string.
    	 */
    	@Override
    	public int getSerializedSize()
    	{
    		int i = 0;
    		if(hasContent())
    			i = 0 + CodedOutputStreamMicro.computeStringSize(1, getContent());
    		if(hasIconUrl())
    			i += CodedOutputStreamMicro.computeStringSize(2, getIconUrl());
    		if(hasLdata())
    			i += CodedOutputStreamMicro.computeStringSize(3, getLdata());
    		cachedSize = i;
    		return i;
    	}

    	public boolean hasContent()
    	{
    		return hasContent;
    	}

    	public boolean hasIconUrl()
    	{
    		return hasIconUrl;
    	}

    	public boolean hasLdata()
    	{
    		return hasLdata;
    	}

    	/**
    	 * No required fields, so this always returns true.
    	 */
    	public final boolean isInitialized()
    	{
    		return true;
    	}

    	public SearchSwitchStripe setContent(String s)
    	{
    		hasContent = true;
    		content_ = s;
    		return this;
    	}

    	public SearchSwitchStripe setIconUrl(String s)
    	{
    		hasIconUrl = true;
    		iconUrl_ = s;
    		return this;
    	}

    	/**
    	 * Marks ldata present whatever its content.
    	 */
    	public SearchSwitchStripe setLdata(String s)
    	{
    		hasLdata = true;
    		ldata_ = s;
    		return this;
    	}

    	/**
    	 * Repeats the empty defaults and marks the size as not computed.
    	 */
    	public SearchSwitchStripe()
    	{
    		content_ = "";
    		iconUrl_ = "";
    		ldata_ = "";
    		cachedSize = -1;
    	}
    }

    /**
     * 玩法tab 展示
     */
    public static final class MystiqueInfo extends MessageMicro
    {
    	/**
    	 * Six optional fields (strings 1, 2, 3, 5 and 6 and the bool 7) plus mystiqueArray, a
    	 * repeated string under field 4.
    	 */
    	public static final int MYSTIQUE_TITLE_FIELD_NUMBER = 1;
    	public static final int MYSTIQUE_DATA_FIELD_NUMBER = 2;
    	public static final int TAB_FIELD_NUMBER = 3;
    	public static final int MYSTIQUE_ARRAY_FIELD_NUMBER = 4;
    	public static final int ICON_URL_FIELD_NUMBER = 5;
    	public static final int NA_FEED_CONTENT_FIELD_NUMBER = 6;
    	public static final int NOT_REFRESH_FIELD_NUMBER = 7;
    	private boolean hasMystiqueTitle;
    	private boolean hasMystiqueData;
    	private boolean hasTab;
    	private boolean hasIconUrl;
    	private boolean hasNaFeedContent;
    	private boolean hasNotRefresh;
    	/**
    	 * Has no initializer; the constructor sets the empty default before any add can run.
    	 */
    	private List<String> mystiqueArray_;
    	private String mystiqueTitle_ = "";
    	private String mystiqueData_ = "";
    	private String tab_ = "";
    	private String iconUrl_ = "";
    	private String naFeedContent_ = "";
    	/**
    	 * The false default matches the cleared state; hasNotRefresh decides whether field 7 is
    	 * written.
    	 */
    	private boolean notRefresh_ = false;
    	private int cachedSize;

    	public static MystiqueInfo parseFrom(CodedInputStreamMicro in) throws IOException
    	{
    		return (new MystiqueInfo()).mergeFrom(in);
    	}

    	/**
    	 * Writes present fields in field-number order, with the repeated strings between fields 3
    	 * and 5.
    	 */
    	@Override
    	public void writeTo(CodedOutputStreamMicro out) throws IOException
    	{
    		if(hasMystiqueTitle())
    			out.writeString(1, getMystiqueTitle());
    		if(hasMystiqueData())
    			out.writeString(2, getMystiqueData());
    		if(hasTab())
    			out.writeString(3, getTab());
    		// Each array entry is written as its own field 4 string, in list order; an empty list
    		// writes nothing.
    		String s;
    		for(Iterator iterator = getMystiqueArrayList().iterator(); iterator.hasNext(); out.writeString(4, s))
    			s = (String)iterator.next();

    		if(hasIconUrl())
    			out.writeString(5, getIconUrl());
    		if(hasNaFeedContent())
    			out.writeString(6, getNaFeedContent());
    		// Bool field 7 is encoded as tag 56 followed by a single 0 or 1 byte.
    		if(hasNotRefresh())
    			out.writeBool(7, getNotRefresh());
    	}

    	public static MystiqueInfo parseFrom(byte abyte0[]) throws InvalidProtocolBufferMicroException
    	{
    		return (MystiqueInfo)(new MystiqueInfo()).mergeFrom(abyte0);
    	}

    	/**
    	 * Same stop-flag loop as the other messages; singular fields keep their last value, while
    	 * field 4 accumulates.
    	 */
    	@Override
    	public MystiqueInfo mergeFrom(CodedInputStreamMicro in)
    		throws IOException
    	{
    		do
    		{
    			int i;
    LABEL0:
    			{
    				int j = in.readTag();
    				switch(j)
    				{
    				case 0: // '\0'
    					i = 1;
    					break;

    				default:
    					i = 0;
    					if(parseUnknownField(in, j))
    						break LABEL0;
    					i = 1;
    					break;

    				case 10: // '\n'
    					setMystiqueTitle(in.readString());
    					i = 0;
    					break;

    				case 18: // '\022'
    					setMystiqueData(in.readString());
    					i = 0;
    					break;

    				case 26: // '\032'
    					setTab(in.readString());
    					i = 0;
    					break;

    				// Tag 34 = 4 << 3 | 2 is the repeated string; each occurrence is appended, so
    				// two field 4 strings yield a two-element list.
    				case 34: // '"'
    					addMystiqueArray(in.readString());
    					i = 0;
    					break;

    				case 42: // '*'
    					setIconUrl(in.readString());
    					i = 0;
    					break;

    				case 50: // '2'
    					setNaFeedContent(in.readString());
    					i = 0;
    					break;
    					
    				// Tag 56 = 7 << 3 | 0; readBool reads a varint and treats any non-zero value
    				// as true.
    				case 56: // '8'
    					setNotRefresh(in.readBool());
    					i = 0;
    					break;
    				}
    			}
    			if(i != 0)
    				return this;
    		} while(true);
    	}

    	/**
    	 * Unlike the message lists in this file, a null string throws NullPointerException instead
    	 * of being ignored. The first add replaces the immutable default with an ArrayList.
    	 */
    	public MystiqueInfo addMystiqueArray(String s)
    	{
    		if(s == null)
    			throw new NullPointerException();
    		if(mystiqueArray_.isEmpty())
    			mystiqueArray_ = new ArrayList<>();
    		mystiqueArray_.add(s);
    		return this;
    	}

    	/**
    	 * Clears all seven fields, including the string list, and marks the size as not computed.
    	 */
    	public final MystiqueInfo clear()
    	{
    		clearMystiqueTitle();
    		clearMystiqueData();
    		clearTab();
    		clearMystiqueArray();
    		clearIconUrl();
    		clearNaFeedContent();
    		clearNotRefresh();

    		cachedSize = -1;
    		return this;
    	}

    	/**
    	 * Detaches the old list; cachedSize is left as it was.
    	 */
    	public MystiqueInfo clearMystiqueArray()
    	{
    		mystiqueArray_ = Collections.emptyList();
    		return this;
    	}

    	public MystiqueInfo clearMystiqueData()
    	{
    		hasMystiqueData = false;
    		mystiqueData_ = "";
    		return this;
    	}

    	public MystiqueInfo clearMystiqueTitle()
    	{
    		hasMystiqueTitle = false;
    		mystiqueTitle_ = "";
    		return this;
    	}

    	public MystiqueInfo clearTab()
    	{
    		hasTab = false;
    		tab_ = "";
    		return this;
    	}

    	public MystiqueInfo clearIconUrl()
    	{
    		hasIconUrl = false;
    		iconUrl_ = "";
    		return this;
    	}
    	
    	public MystiqueInfo clearNaFeedContent()
    	{
    		hasNaFeedContent = false;
    		naFeedContent_ = "";
    		return this;
    	}
    	
    	public MystiqueInfo clearNotRefresh()
    	{
    		hasNotRefresh = false;
    		notRefresh_ = false;
    		return this;
    	}

    	/**
    	 * Returns the memoised size, computing it when it is below zero.
    	 */
    	@Override
    	public int getCachedSize()
    	{
    		if(cachedSize < 0) {
    			getSerializedSize();
    		}
    		return cachedSize;
    	}

    	/**
    	 * The index must be below getMystiqueArrayCount().
    	 */
    	public String getMystiqueArray(int i)
    	{
    		return (String)mystiqueArray_.get(i);
    	}

    	public int getMystiqueArrayCount()
    	{
    		return mystiqueArray_.size();
    	}

    	public List<String> getMystiqueArrayList()
    	{
    		return mystiqueArray_;
    	}

    	public String getMystiqueData()
    	{
    		return mystiqueData_;
    	}

    	public String getMystiqueTitle()
    	{
    		return mystiqueTitle_;
    	}

    	public String getTab()
    	{
    		return tab_;
    	}

    	/**
    	 * Sums the present fields; the repeated strings are counted without tags and the tag bytes
    	 * are then added in one step.
    	 */
    	@Override
    	public int getSerializedSize()
    	{
    		int i = 0;
    		if(hasMystiqueTitle())
    			i = 0 + CodedOutputStreamMicro.computeStringSize(1, getMystiqueTitle());
    		if(hasMystiqueData())
    			i += CodedOutputStreamMicro.computeStringSize(2, getMystiqueData());
    		if(hasTab())
    			i += CodedOutputStreamMicro.computeStringSize(3, getTab());
    		String s;
    		// Counts only each element's length varint and UTF-8 bytes, and the next statement
    		// adds one byte per element for tag 34, which is below 128. Elements "ab" and "c" give
    		// (1 + 2) + (1 + 1) = 5, then 2 tag bytes, 7 in all.
    		for(Iterator iterator = getMystiqueArrayList().iterator(); iterator.hasNext(); i += CodedOutputStreamMicro.computeStringSizeNoTag(s))
    			s = (String)iterator.next();

    		// one tag byte per repeated element
    		i += getMystiqueArrayList().size();
    		if(hasIconUrl()) {
    			i += CodedOutputStreamMicro.computeStringSize(5, getIconUrl());
    		}
    		if(hasNaFeedContent()) {
    			i += CodedOutputStreamMicro.computeStringSize(6, getNaFeedContent());
    		}
    		if(hasNotRefresh()) {
    			// computeBoolSize adds 2 here: one tag byte and one value byte.
    			i += CodedOutputStreamMicro.computeBoolSize(7, getNotRefresh());
    		}
    		cachedSize = i;
    		return i;
    	}

    	public boolean hasMystiqueData() {
    		return hasMystiqueData;
    	}

    	public boolean hasMystiqueTitle() {
    		return hasMystiqueTitle;
    	}

    	public boolean hasTab() {
    		return hasTab;
    	}

    	/**
    	 * Always true; nothing here is required.
    	 */
    	public final boolean isInitialized() {
    		return true;
    	}

    	/**
    	 * A null string throws NullPointerException; otherwise the element at an existing index is
    	 * replaced.
    	 */
    	public MystiqueInfo setMystiqueArray(int i, String s) {
    		if(s == null) {
    			throw new NullPointerException();
    		} else {
    			mystiqueArray_.set(i, s);
    			return this;
    		}
    	}

    	public MystiqueInfo setMystiqueData(String s) {
    		hasMystiqueData = true;
    		mystiqueData_ = s;
    		return this;
    	}

    	public MystiqueInfo setMystiqueTitle(String s) {
    		hasMystiqueTitle = true;
    		mystiqueTitle_ = s;
    		return this;
    	}

    	public MystiqueInfo setTab(String s) {
    		hasTab = true;
    		tab_ = s;
    		return this;
    	}

    	public MystiqueInfo setIconUrl(String s) {
    		hasIconUrl = true;
    		iconUrl_ = s;
    		return this;
    	}
    	
    	public MystiqueInfo setNaFeedContent(String s) {
    		hasNaFeedContent = true;
    		naFeedContent_ = s;
    		return this;
    	}
    	
    	/**
    	 * setNotRefresh(false) still marks the field present, so it costs 2 bytes on the wire.
    	 */
    	public MystiqueInfo setNotRefresh(boolean b) {
    		hasNotRefresh = true;
    		notRefresh_ = b;
    		return this;
    	}
    	
    	public String getIconUrl() {
    		return iconUrl_;
    	}
    	
    	public boolean hasIconUrl() {
    		return hasIconUrl;
    	}
    	
    	public String getNaFeedContent() {
    		return naFeedContent_;
    	}
    	
    	public boolean hasNaFeedContent() {
    		return hasNaFeedContent;
    	}
    	
    	public boolean getNotRefresh() {
    		return notRefresh_;
    	}
    	
    	public boolean hasNotRefresh() {
    		return hasNotRefresh;
    	}

    	/**
    	 * Sets every flag off and every default explicitly, including mystiqueArray_, which has no
    	 * field initializer.
    	 */
    	public MystiqueInfo()
    	{
    		hasMystiqueTitle = false;
    		hasMystiqueData = false;
    		hasTab = false;
    		hasIconUrl = false;
    		hasNaFeedContent = false;
    		hasNotRefresh = false;
    		mystiqueArray_ = Collections.emptyList();
    		iconUrl_ = "";
    		naFeedContent_ = "";
    		notRefresh_ = false;
    		mystiqueTitle_ = "";
    		mystiqueData_ = "";
    		tab_ = "";
    		cachedSize = -1;
    	}
    }

    /**
     * Four optional fields: text (string, field 1), type (int32, field 2), openapi (string, field
     * 3) and iconUrl (string, field 4); isInitialized always returns true.
     */
    public static final class EasySearch extends MessageMicro
    {
    	public static final int TEXT_FIELD_NUMBER = 1;
    	public static final int TYPE_FIELD_NUMBER = 2;
    	public static final int OPENAPI_FIELD_NUMBER = 3;
    	public static final int ICON_URL_FIELD_NUMBER = 4;
    	
    	private boolean hasText;
    	private boolean hasType;
    	private boolean hasOpenapi;
    	private boolean hasIconUrl;
    	private String text_ = "";
    	/**
    	 * Zero default; hasType decides whether field 2 is written.
    	 */
    	private int type_ = 0;
    	private String openapi_ = "";
    	private String iconUrl_ = "";
    	private int cachedSize;

    	public static EasySearch parseFrom(CodedInputStreamMicro in) throws IOException
    	{
    		return (new EasySearch()).mergeFrom(in);
    	}

    	/**
    	 * Writes present fields in field order; an EasySearch with nothing set encodes to zero
    	 * bytes.
    	 */
    	@Override
    	public void writeTo(CodedOutputStreamMicro out) throws IOException
    	{
    		if(hasText())
    			out.writeString(1, getText());
    		// type goes out as an int32 varint, so negative values take ten bytes.
    		if(hasType())
    			out.writeInt32(2, getType());
    		if(hasOpenapi())
    			out.writeString(3, getOpenapi());
    		if(hasIconUrl())
    			out.writeString(4, getIconUrl());
    	}

    	public static EasySearch parseFrom(byte abyte0[]) throws InvalidProtocolBufferMicroException
    	{
    		return (EasySearch)(new EasySearch()).mergeFrom(abyte0);
    	}

    	/**
    	 * Reads four fields, mixing varint and length-delimited wire types.
    	 */
    	@Override
    	public EasySearch mergeFrom(CodedInputStreamMicro in)
    		throws IOException
    	{
    		do
    		{
    			int i;
    LABEL0:
    			{
    				int j = in.readTag();
    				switch(j)
    				{
    				case 0: // '\0'
    					i = 1;
    					break;

    				default:
    					i = 0;
    					if(parseUnknownField(in, j))
    						break LABEL0;
    					i = 1;
    					break;

    				case 10: // '\n'
    					setText(in.readString());
    					i = 0;
    					break;

    				// Tag 16 = 2 << 3 | 0, the varint wire type, for type.
    				case 16: // '\020'
    					setType(in.readInt32());
    					i = 0;
    					break;

    				case 26: // '\032'
    					setOpenapi(in.readString());
    					i = 0;
    					break;

    				// Tag 34 = 4 << 3 | 2 for iconUrl.
    				case 34: // '"'
    					setIconUrl(in.readString());
    					i = 0;
    					break;
    				}
    			}
    			if(i != 0)
    				return this;
    		} while(true);
    	}

    	/**
    	 * Clears all four fields and marks the size as not computed.
    	 */
    	public final EasySearch clear()
    	{
    		clearText();
    		clearType();
    		clearOpenapi();
    		clearIconUrl();
    		cachedSize = -1;
    		return this;
    	}

    	public EasySearch clearOpenapi()
    	{
    		hasOpenapi = false;
    		openapi_ = "";
    		return this;
    	}

    	public EasySearch clearText()
    	{
    		hasText = false;
    		text_ = "";
    		return this;
    	}

    	public EasySearch clearType()
    	{
    		hasType = false;
    		type_ = 0;
    		return this;
    	}

    	public EasySearch clearIconUrl() {
    		hasIconUrl = false;
    		iconUrl_ = "";
    		return this;
    	}
    	
    	@Override
    	public int getCachedSize()
    	{
    		if(cachedSize < 0)
    			getSerializedSize();
    		return cachedSize;
    	}

    	public String getIconUrl() {
    		return iconUrl_;
    	}
    	
    	public String getOpenapi()
    	{
    		return openapi_;
    	}

    	public String getText()
    	{
    		return text_;
    	}

    	public int getType()
    	{
    		return type_;
    	}

    	/**
    	 * A type of 3 adds 2 bytes, and a text of "hi" adds 1 + 1 + 2 = 4.
    	 */
    	@Override
    	public int getSerializedSize()
    	{
    		int i = 0;
    		if(hasText())
    			i = 0 + CodedOutputStreamMicro.computeStringSize(1, getText());
    		if(hasType())
    			i += CodedOutputStreamMicro.computeInt32Size(2, getType());
    		if(hasOpenapi())
    			i += CodedOutputStreamMicro.computeStringSize(3, getOpenapi());
    		if(hasIconUrl())
    			i += CodedOutputStreamMicro.computeStringSize(4, getIconUrl());
    		cachedSize = i;
    		return i;
    	}

    	public boolean hasIconUrl() {
    		return hasIconUrl;
    	}
    	
    	public boolean hasOpenapi()
    	{
    		return hasOpenapi;
    	}

    	public boolean hasText()
    	{
    		return hasText;
    	}

    	public boolean hasType()
    	{
    		return hasType;
    	}

    	/**
    	 * No required fields, so this always returns true.
    	 */
    	public final boolean isInitialized()
    	{
    		return true;
    	}

    	public EasySearch setOpenapi(String s)
    	{
    		hasOpenapi = true;
    		openapi_ = s;
    		return this;
    	}

    	public EasySearch setText(String s)
    	{
    		hasText = true;
    		text_ = s;
    		return this;
    	}

    	/**
    	 * Marks type present for any value, including 0.
    	 */
    	public EasySearch setType(int i)
    	{
    		hasType = true;
    		type_ = i;
    		return this;
    	}
    	
    	public EasySearch setIconUrl(String s) {
    		hasIconUrl = true;
    		iconUrl_ = s;
    		return this;
    	}
    	
    		/**
    		 * Re-applies the defaults and sets cachedSize to -1.
    		 */
    		public EasySearch()
    	{
    		text_ = "";
    		type_ = 0;
    		openapi_ = "";
    		iconUrl_ = "";
    		cachedSize = -1;
    	}
    }

    /**
     * Holds repeated Content messages under field 1. Unlike most containers here, its
     * isInitialized walks the items, linking HwResult.isInitialized to the LogParam check deeper
     * down.
     */
    public static final class HistoryTemplate extends MessageMicro
    {	
    	public static final int CONTENT_FIELD_NUMBER = 1;
    	/**
    	 * Has no initializer; the constructor installs the empty default before any add.
    	 */
    	private List<Content> content_; 
    	private int cachedSize;

    	public static HistoryTemplate parseFrom(CodedInputStreamMicro in) throws IOException
    	{
    		return (new HistoryTemplate()).mergeFrom(in);
    	}

    	/**
    	 * Writes one field 1 record per Content in list order; an empty list writes nothing.
    	 */
    	@Override
    	public void writeTo(CodedOutputStreamMicro out) throws IOException
    	{
    		Content content;
    		for(Iterator iterator = getContentList().iterator(); iterator.hasNext(); out.writeMessage(1, content))
    			content = (Content)iterator.next();

    	}

    	public static HistoryTemplate parseFrom(byte abyte0[]) throws InvalidProtocolBufferMicroException
    	{
    		return (HistoryTemplate)(new HistoryTemplate()).mergeFrom(abyte0);
    	}

    	/**
    	 * Only tag 10 is recognised; other tags are skipped until parseUnknownField returns false.
    	 */
    	@Override
    	public HistoryTemplate mergeFrom(CodedInputStreamMicro in)
    		throws IOException
    	{
    		do
    		{
    			int i;
    LABEL0:
    			{
    				int j = in.readTag();
    				switch(j)
    				{
    				case 0: // '\0'
    					i = 1;
    					break;

    				default:
    					i = 0;
    					if(parseUnknownField(in, j))
    						break LABEL0;
    					i = 1;
    					break;

    				// Each tag 10 appends one parsed Content, keeping stream order.
    				case 10: // '\n'
    					Content content = new Content();
    					in.readMessage(content);
    					addContent(content);
    					i = 0;
    					break;
    				}
    			}
    			if(i != 0)
    				return this;
    		} while(true);
    	}

    	/**
    	 * Null is ignored; the first add swaps the immutable default for an ArrayList.
    	 */
    	public HistoryTemplate addContent(Content content)
    	{
    		if(content == null)
    			return this;
    		if(this.content_.isEmpty())
    			this.content_ = new ArrayList<>();
    		this.content_.add(content);
    		return this;
    	}

    	public final HistoryTemplate clear()
    	{
    		clearContent();
    		cachedSize = -1;
    		return this;
    	}

    	/**
    	 * Detaches the old list rather than emptying it.
    	 */
    	public HistoryTemplate clearContent()
    	{
    		content_ = Collections.emptyList();
    		return this;
    	}

    	@Override
    	public int getCachedSize()
    	{
    		if(cachedSize < 0)
    			getSerializedSize();
    		return cachedSize;
    	}

    	public Content getContent(int i) {
    		return (Content)content_.get(i);
    	}

    	public int getContentCount() {
    		return content_.size();
    	}

    	public List<Content> getContentList() {
    		return content_;
    	}

    	/**
    	 * Sums tag, length varint and body size for each Content; an empty list gives 0.
    	 */
    	@Override
    	public int getSerializedSize() {
    		int i = 0;
    		Content content;
    		for(Iterator iterator = getContentList().iterator(); iterator.hasNext(); i += CodedOutputStreamMicro.computeMessageSize(1, content))
    			content = (Content)iterator.next();

    		cachedSize = i;
    		return i;
    	}

    	/**
    	 * Returns false at the first Content, in list order, that is not initialized; an empty
    	 * list counts as initialized.
    	 */
    	public final boolean isInitialized()
    	{
    		Content content;
    		for(Iterator iterator = getContentList().iterator(); iterator.hasNext();)
    		{
    			content = (Content)iterator.next();
    			if(!content.isInitialized())
    				return false;
    		}
    		return true;
    	}

    	/**
    	 * Replaces an existing element and ignores null; the index must already be filled.
    	 */
    	public HistoryTemplate setContent(int i, Content content)
    	{
    		if(content == null)
    			return this;
    		this.content_.set(i, content);
    		return this;
    	}

    	/**
    	 * Installs the empty list and marks the size as not computed.
    	 */
    	public HistoryTemplate()
    	{
    		content_ = Collections.emptyList();
    		cachedSize = -1;
    	}

    	/**
    	 * Eight optional fields mixing strings (1, 5 and 6), child messages PoiStatus (2) and
    	 * PoiSimilar (3), a repeated UniversalTagInfo list (4), and int32 values x and y (7 and
    	 * 8).
    	 */
    	public static final class Content extends MessageMicro
    	{
    		public static final int UID_FIELD_NUMBER = 1;
    		public static final int POI_STATUS_FIELD_NUMBER = 2;
    		public static final int POI_SIMILAR_FIELD_NUMBER = 3;
    		public static final int TITLE_TAG_INFO_FIELD_NUMBER = 4;
    		public static final int PEOPLE_BUILD_FEEDBACK_JSON_FIELD_NUMBER = 5;
    		public static final int STD_TAG_FIELD_NUMBER = 6;
    		public static final int X_FIELD_NUMBER = 7;
            public static final int Y_FIELD_NUMBER = 8;

    		private boolean hasUid;
    		private boolean hasPoiStatus;
    		private boolean hasPoiSimilar;
    		/**
    		 * Has no initializer; the constructor sets the empty default before addTitleTagInfo
    		 * can run.
    		 */
    		private List<UniversalTagInfo> titleTagInfo_;
    		private boolean hasPeopleBuildFeedbackJson;
    		private boolean hasStdTag;
    		private String uid_ = "";
    		private PoiStatus poiStatus_ = null;
    		private PoiSimilar poiSimilar_ = null;
    		private String peopleBuildFeedbackJson_ = "";
    		private String stdTag_ = "";
    		/**
    		 * Both default to 0, and hasX and hasY decide whether fields 7 and 8 are written.
    		 */
    		private int x_;
    		private int y_;
    		private int cachedSize;
    		private boolean hasX;
    		private boolean hasY;

    		public static Content parseFrom(CodedInputStreamMicro in) throws IOException
    		{
    			return (new Content()).mergeFrom(in);
    		}

    		/**
    		 * Writes present fields in field-number order, with the repeated title tags between
    		 * fields 3 and 5.
    		 */
    		@Override
    		public void writeTo(CodedOutputStreamMicro out) throws IOException
    		{
    			if(hasUid())
    				out.writeString(1, getUid());
    			if(hasPoiStatus())
    				out.writeMessage(2, getPoiStatus());
    			if(hasPoiSimilar())
    				out.writeMessage(3, getPoiSimilar());
    			// Writes one field 4 record per title tag in list order; an empty list writes
    			// nothing.
    			UniversalTagInfo universaltaginfo;
    			for(Iterator iterator = getTitleTagInfoList().iterator(); iterator.hasNext(); out.writeMessage(4, universaltaginfo))
    				universaltaginfo = (UniversalTagInfo)iterator.next();

    			if(hasPeopleBuildFeedbackJson())
    				out.writeString(5, getPeopleBuildFeedbackJson());
    			if(hasStdTag())
    				out.writeString(6, getStdTag());
    			// x and y are int32 varints, so a negative value takes ten bytes.
    			if(hasX()) {
    				out.writeInt32(7, getX());
    			}
    			if(hasY()) {
    				out.writeInt32(8, getY());
    			}
    				
    		}

    		public static Content parseFrom(byte abyte0[]) throws InvalidProtocolBufferMicroException
    		{
    			return (Content)(new Content()).mergeFrom(abyte0);
    		}

    		/**
    		 * Same stop-flag loop, one level deeper than HistoryTemplate; child messages are built
    		 * and filled through readMessage.
    		 */
    		@Override
    		public Content mergeFrom(CodedInputStreamMicro in)
    			throws IOException
    		{
    			do
    			{
    				int i;
    LABEL0:
    				{
    					int j = in.readTag();
    					switch(j)
    					{
    					case 0: // '\0'
    						i = 1;
    						break;

    					default:
    						i = 0;
    						if(parseUnknownField(in, j))
    							break LABEL0;
    						i = 1;
    						break;

    					case 10: // '\n'
    						setUid(in.readString());
    						i = 0;
    						break;

    					// Tag 18 = 2 << 3 | 2; a new PoiStatus replaces any earlier one instead of
    					// merging into it.
    					case 18: // '\022'
    						PoiStatus poistatus = new PoiStatus();
    						in.readMessage(poistatus);
    						setPoiStatus(poistatus);
    						i = 0;
    						break;

    					case 26: // '\032'
    						PoiSimilar poisimilar = new PoiSimilar();
    						in.readMessage(poisimilar);
    						setPoiSimilar(poisimilar);
    						i = 0;
    						break;

    					// Tag 34 = 4 << 3 | 2; each occurrence appends one UniversalTagInfo.
    					case 34: // '"'
    						UniversalTagInfo universaltaginfo = new UniversalTagInfo();
    						in.readMessage(universaltaginfo);
    						addTitleTagInfo(universaltaginfo);
    						i = 0;
    						break;

    					case 42: // '*'
    						setPeopleBuildFeedbackJson(in.readString());
    						i = 0;
    						break;

    					case 50: // '2'
    						setStdTag(in.readString());
    						i = 0;
    						break;
    						
    					// Tag 56 = 7 << 3 | 0, a varint read with readInt32 for x.
    					case 56:
    						setX(in.readInt32());
    						i = 0;
    						break;
    						
    					// Tag 64 = 8 << 3 | 0 for y.
    					case 64:
    						setY(in.readInt32());
    						i = 0;
    						break;
    					}
    				}
    				if(i != 0)
    					return this;
    			} while(true);
    		}

    		/**
    		 * Null is ignored; the first add replaces the immutable default with an ArrayList.
    		 */
    		public Content addTitleTagInfo(UniversalTagInfo universaltaginfo)
    		{
    			if(universaltaginfo == null)
    				return this;
    			if(titleTagInfo_.isEmpty())
    				titleTagInfo_ = new ArrayList<>();
    			titleTagInfo_.add(universaltaginfo);
    			return this;
    		}

    		/**
    		 * Clears all eight fields, detaches the title tag list and marks the size as not
    		 * computed.
    		 */
    		public final Content clear()
    		{
    			clearUid();
    			clearPoiStatus();
    			clearPoiSimilar();
    			clearTitleTagInfo();
    			clearPeopleBuildFeedbackJson();
    			clearStdTag();
    			clearX();
    			clearY();
    			cachedSize = -1;
    			return this;
    		}

    		public Content clearPeopleBuildFeedbackJson()
    		{
    			hasPeopleBuildFeedbackJson = false;
    			peopleBuildFeedbackJson_ = "";
    			return this;
    		}

    		/**
    		 * Flag and reference are cleared together, so hasPoiSimilar stays true only with a
    		 * non-null child.
    		 */
    		public Content clearPoiSimilar()
    		{
    			hasPoiSimilar = false;
    			poiSimilar_ = null;
    			return this;
    		}

    		public Content clearPoiStatus()
    		{
    			hasPoiStatus = false;
    			poiStatus_ = null;
    			return this;
    		}

    		public Content clearStdTag()
    		{
    			hasStdTag = false;
    			stdTag_ = "";
    			return this;
    		}
    		
    		/**
    		 * Restores 0 and the absent state together; setX(0) would make field 7 present again.
    		 */
    		public Content clearX()
    		{
    			hasX = false;
    			x_ = 0;
    			return this;
    		}
    		
    		public Content clearY()
    		{
    			hasY = false;
    			y_ = 0;
    			return this;
    		}

    		/**
    		 * Detaches the old list; isInitialized then has nothing to check.
    		 */
    		public Content clearTitleTagInfo()
    		{
    			titleTagInfo_ = Collections.emptyList();
    			return this;
    		}

    		public Content clearUid()
    		{
    			hasUid = false;
    			uid_ = "";
    			return this;
    		}

    		@Override
    		public int getCachedSize()
    		{
    			if(cachedSize < 0)
    				getSerializedSize();
    			return cachedSize;
    		}

    		public String getPeopleBuildFeedbackJson()
    		{
    			return peopleBuildFeedbackJson_;
    		}

    		public PoiSimilar getPoiSimilar()
    		{
    			return poiSimilar_;
    		}

    		public PoiStatus getPoiStatus()
    		{
    			return poiStatus_;
    		}

    		/**
    		 * Sums the present fields in writeTo's order; child and repeated messages add tag,
    		 * length varint and their own serialized size.
    		 */
    		@Override
    		public int getSerializedSize()
    		{
    			int i = 0;
    			if(hasUid())
    				i = 0 + CodedOutputStreamMicro.computeStringSize(1, getUid());
    			if(hasPoiStatus())
    				i += CodedOutputStreamMicro.computeMessageSize(2, getPoiStatus());
    			if(hasPoiSimilar())
    				i += CodedOutputStreamMicro.computeMessageSize(3, getPoiSimilar());
    			UniversalTagInfo universaltaginfo;
    			for(Iterator iterator = getTitleTagInfoList().iterator(); iterator.hasNext(); i += CodedOutputStreamMicro.computeMessageSize(4, universaltaginfo))
    				universaltaginfo = (UniversalTagInfo)iterator.next();

    			if(hasPeopleBuildFeedbackJson())
    				i += CodedOutputStreamMicro.computeStringSize(5, getPeopleBuildFeedbackJson());
    			if(hasStdTag())
    				i += CodedOutputStreamMicro.computeStringSize(6, getStdTag());
    			// An x of 100 adds 1 tag byte plus 1 varint byte, 2 in all; values of 128 and
    			// above need more varint bytes.
    			if(hasX()) {
    				i += CodedOutputStreamMicro.computeInt32Size(7, getX());
    			}
    			
    			if(hasY()) {
    				i += CodedOutputStreamMicro.computeInt32Size(8, getY());
    			}
    			cachedSize = i;
    			return i;
    		}

    		public String getStdTag()
    		{
    			return stdTag_;
    		}
    		
    		public int getX() {
    			return x_;
    		}
            
    		public int getY() {
    			return y_;
    		}
    		
    		public UniversalTagInfo getTitleTagInfo(int i) {
    			return (UniversalTagInfo)titleTagInfo_.get(i);
    		}

    		public int getTitleTagInfoCount() {
    			return titleTagInfo_.size();
    		}

    		public List<UniversalTagInfo> getTitleTagInfoList() {
    			return titleTagInfo_;
    		}

    		public String getUid() {
    			return uid_;
    		}

    		public boolean hasPeopleBuildFeedbackJson() {
    			return hasPeopleBuildFeedbackJson;
    		}

    		public boolean hasPoiSimilar() {
    			return hasPoiSimilar;
    		}

    		public boolean hasPoiStatus() {
    			return hasPoiStatus;
    		}

    		public boolean hasStdTag() {
    			return hasStdTag;
    		}

    		public boolean hasUid()	{
    			return hasUid;
    		}
    		
    		public boolean hasX() {
    			return hasX;
    		}
    		
    		public boolean hasY() {
    			return hasY;
    		}

    		/**
    		 * Can fail only through a title tag whose log params lack logType; the PoiStatus and
    		 * PoiSimilar children are not inspected.
    		 */
    		public final boolean isInitialized() {
    			UniversalTagInfo universaltaginfo;
    			for(Iterator iterator = getTitleTagInfoList().iterator(); iterator.hasNext();) {
    				universaltaginfo = (UniversalTagInfo)iterator.next();
    				if(!universaltaginfo.isInitialized())
    					return false;
    			}

    			return true;
    		}

    		public Content setPeopleBuildFeedbackJson(String s)
    		{
    			hasPeopleBuildFeedbackJson = true;
    			peopleBuildFeedbackJson_ = s;
    			return this;
    		}

    		/**
    		 * Null clears field 3; otherwise the child is stored by reference and the flag is set.
    		 */
    		public Content setPoiSimilar(PoiSimilar poisimilar)
    		{
    			if(poisimilar == null)
    			{
    				return clearPoiSimilar();
    			} else
    			{
    				hasPoiSimilar = true;
    				poiSimilar_ = poisimilar;
    				return this;
    			}
    		}

    		public Content setPoiStatus(PoiStatus poistatus)
    		{
    			if(poistatus == null)
    			{
    				return clearPoiStatus();
    			} else
    			{
    				hasPoiStatus = true;
    				poiStatus_ = poistatus;
    				return this;
    			}
    		}

    		public Content setStdTag(String s)
    		{
    			hasStdTag = true;
    			stdTag_ = s;
    			return this;
    		}
    		
    		/**
    		 * Marks x present for any value, including 0.
    		 */
    		public Content setX(int x)
    		{
    			hasX = true;
    			x_ = x;
    			return this;
    		}
    		
    		public Content setY(int y)
    		{
    			hasY = true;
    			y_ = y;
    			return this;
    		}

    		/**
    		 * Replaces an existing title tag and ignores null; the index must already be filled.
    		 */
    		public Content setTitleTagInfo(int i, UniversalTagInfo universaltaginfo)
    		{
    			if(universaltaginfo == null)
    			{
    				return this;
    			} else
    			{
    				titleTagInfo_.set(i, universaltaginfo);
    				return this;
    			}
    		}

    		public Content setUid(String s)
    		{
    			hasUid = true;
    			uid_ = s;
    			return this;
    		}

    		/**
    		 * Sets every default explicitly, including the title tag list, which has no field
    		 * initializer.
    		 */
    		public Content()
    		{
    			uid_ = "";
    			poiStatus_ = null;
    			poiSimilar_ = null;
    			titleTagInfo_ = Collections.emptyList();
    			peopleBuildFeedbackJson_ = "";
    			stdTag_ = "";
    			this.x_ = 0;
    			this.y_ = 0;
    			this.hasX = false;
    			this.hasY = false;
    			cachedSize = -1;
    		}

    		/**
    		 * Two optional fields: a string under field 1 (tag 10) and an int32 under field 2 (tag
    		 * 16); isInitialized always returns true.
    		 */
    		public static final class PoiStatus extends MessageMicro
    		{
    			public static final int FINAL_FIELD_NUMBER = 1;
    			public static final int INVALID_FIELD_NUMBER = 2;
    			private boolean hasFinal;
    			private boolean hasInvalid;
    			private String final_ = "";
    			/**
    			 * Zero default; hasInvalid decides whether field 2 is written.
    			 */
    			private int invalid_ = 0;
    			private int cachedSize;

    			public static PoiStatus parseFrom(CodedInputStreamMicro in) throws IOException {
    				return (new PoiStatus()).mergeFrom(in);
    			}

    			/**
    			 * Writes the string, then the int32 varint, each only when present.
    			 */
    			@Override
    			public void writeTo(CodedOutputStreamMicro out) throws IOException {
    				if(hasFinal())
    					out.writeString(1, getFinal());
    				if(hasInvalid())
    					out.writeInt32(2, getInvalid());
    			}

    			public static PoiStatus parseFrom(byte abyte0[]) throws InvalidProtocolBufferMicroException {
    				return (PoiStatus)(new PoiStatus()).mergeFrom(abyte0);
    			}

    			/**
    			 * Same stop-flag loop as the other messages, with two recognised tags.
    			 */
    			@Override
    			public PoiStatus mergeFrom(CodedInputStreamMicro in) throws IOException {
    				do {
    					int i;
LABEL0:
    					{
    						int j = in.readTag();
    						switch(j) {
    						case 0: // '\0'
    							i = 1;
    							break;

    						default:
    							i = 0;
    							if(parseUnknownField(in, j))
    								break LABEL0;
    							i = 1;
    							break;

    						case 10: // '\n'
    							setFinal(in.readString());
    							i = 0;
    							break;

    						// Tag 16 = 2 << 3 | 0, the varint wire type.
    						case 16: // '\020'
    							setInvalid(in.readInt32());
    							i = 0;
    							break;
    						}
    					}
    					if(i != 0)
    						return this;
    				} while(true);
    			}

    			/**
    			 * Clears both fields and marks the size as not computed.
    			 */
    			public final PoiStatus clear() {
    				clearFinal();
    				clearInvalid();
    				cachedSize = -1;
    				return this;
    			}

    			public PoiStatus clearFinal() {
    				hasFinal = false;
    				final_ = "";
    				return this;
    			}

    			public PoiStatus clearInvalid() {
    				hasInvalid = false;
    				invalid_ = 0;
    				return this;
    			}

    			@Override
    			public int getCachedSize() {
    				if(cachedSize < 0) {
    					getSerializedSize();
    				}
    				return cachedSize;
    			}

    			public String getFinal() {
    				return final_;
    			}

    			public int getInvalid() {
    				return invalid_;
    			}

    			/**
    			 * A present but empty string adds 2 bytes and an int of 1 adds 2 more, giving 4.
    			 */
    			@Override
    			public int getSerializedSize() {
    				int i = 0;
    				if(hasFinal()) {
    					i = 0 + CodedOutputStreamMicro.computeStringSize(1, getFinal());
    				}
    				if(hasInvalid()) {
    					i += CodedOutputStreamMicro.computeInt32Size(2, getInvalid());
    				}
    				cachedSize = i;
    				return i;
    			}

    			public boolean hasFinal() {
    				return hasFinal;
    			}

    			public boolean hasInvalid() {
    				return hasInvalid;
    			}

    			/**
    			 * Nothing here is required, so this returns true.
    			 */
    			public final boolean isInitialized() {
    				return true;
    			}

    			public PoiStatus setFinal(String s) {
    				hasFinal = true;
    				final_ = s;
    				return this;
    			}

    			/**
    			 * Marks the int present for any value, including 0.
    			 */
    			public PoiStatus setInvalid(int i) {
    				hasInvalid = true;
    				invalid_ = i;
    				return this;
    			}

    			/**
    			 * Sets flags, defaults and the -1 memo explicitly.
    			 */
    			public PoiStatus() {
    				hasFinal = false;
    				hasInvalid = false;
    				final_ = "";
    				invalid_ = 0;
    				cachedSize = -1;
    			}
    		}

    		/**
    		 * Four optional string fields numbered 1 to 4, tags 10, 18, 26 and 34; isInitialized
    		 * always returns true.
    		 */
    		public static final class PoiSimilar extends MessageMicro
    		{
    			public static final int TEXT_FIELD_NUMBER = 1;
    			public static final int OPENAPI_FIELD_NUMBER = 2;
    			public static final int NAVI_FIELD_NUMBER = 3;
    			public static final int ICON_FIELD_NUMBER = 4;
    			private boolean hasText;
    			private boolean hasOpenapi;
    			private boolean hasNavi;
    			private boolean hasIcon;
    			private String text_ = "";
    			private String openapi_ = "";
    			private String navi_ = "";
    			private String icon_ = "";
    			private int cachedSize;

    			public static PoiSimilar parseFrom(CodedInputStreamMicro in) throws IOException
    			{
    				return (new PoiSimilar()).mergeFrom(in);
    			}

    			/**
    			 * Writes the present strings in field order.
    			 */
    			@Override
    			public void writeTo(CodedOutputStreamMicro out) throws IOException
    			{
    				if(hasText())
    					out.writeString(1, getText());
    				if(hasOpenapi())
    					out.writeString(2, getOpenapi());
    				if(hasNavi())
    					out.writeString(3, getNavi());
    				if(hasIcon())
    					out.writeString(4, getIcon());
    			}

    			public static PoiSimilar parseFrom(byte abyte0[]) throws InvalidProtocolBufferMicroException
    			{
    				return (PoiSimilar)(new PoiSimilar()).mergeFrom(abyte0);
    			}

    			/**
    			 * Reads the four string fields; a field seen twice keeps its last value.
    			 */
    			@Override
    			public PoiSimilar mergeFrom(CodedInputStreamMicro in)
    				throws IOException
    			{
    				do
    				{
    					int i;
    LABEL0:
    					{
    						int j = in.readTag();
    						switch(j)
    						{
    						case 0: // '\0'
    							i = 1;
    							break;

    						default:
    							i = 0;
    							if(parseUnknownField(in, j))
    								break LABEL0;
    							i = 1;
    							break;

    						case 10: // '\n'
    							setText(in.readString());
    							i = 0;
    							break;

    						case 18: // '\022'
    							setOpenapi(in.readString());
    							i = 0;
    							break;

    						case 26: // '\032'
    							setNavi(in.readString());
    							i = 0;
    							break;

    						// Tag 34 = 4 << 3 | 2 for icon.
    						case 34: // '"'
    							setIcon(in.readString());
    							i = 0;
    							break;
    						}
    					}
    					if(i != 0)
    						return this;
    				} while(true);
    			}

    			/**
    			 * Clears all four strings and marks the size as not computed.
    			 */
    			public final PoiSimilar clear()
    			{
    				clearText();
    				clearOpenapi();
    				clearNavi();
    				clearIcon();
    				cachedSize = -1;
    				return this;
    			}

    			public PoiSimilar clearIcon()
    			{
    				hasIcon = false;
    				icon_ = "";
    				return this;
    			}

    			public PoiSimilar clearNavi()
    			{
    				hasNavi = false;
    				navi_ = "";
    				return this;
    			}

    			public PoiSimilar clearOpenapi()
    			{
    				hasOpenapi = false;
    				openapi_ = "";
    				return this;
    			}

    			public PoiSimilar clearText()
    			{
    				hasText = false;
    				text_ = "";
    				return this;
    			}

    			@Override
    			public int getCachedSize()
    			{
    				if(cachedSize < 0)
    					getSerializedSize();
    				return cachedSize;
    			}

    			public String getIcon()
    			{
    				return icon_;
    			}

    			public String getNavi()
    			{
    				return navi_;
    			}

    			public String getOpenapi()
    			{
    				return openapi_;
    			}

    			/**
    			 * Sums tag, length varint and UTF-8 bytes per present string.
    			 */
    			@Override
    			public int getSerializedSize()
    			{
    				int i = 0;
    				if(hasText())
    					i = 0 + CodedOutputStreamMicro.computeStringSize(1, getText());
    				if(hasOpenapi())
    					i += CodedOutputStreamMicro.computeStringSize(2, getOpenapi());
    				if(hasNavi())
    					i += CodedOutputStreamMicro.computeStringSize(3, getNavi());
    				if(hasIcon())
    					i += CodedOutputStreamMicro.computeStringSize(4, getIcon());
    				cachedSize = i;
    				return i;
    			}

    			public String getText()
    			{
    				return text_;
    			}

    			public boolean hasIcon()
    			{
    				return hasIcon;
    			}

    			public boolean hasNavi()
    			{
    				return hasNavi;
    			}

    			public boolean hasOpenapi()
    			{
    				return hasOpenapi;
    			}

    			public boolean hasText()
    			{
    				return hasText;
    			}

    			/**
    			 * No required fields, so this always returns true.
    			 */
    			public final boolean isInitialized()
    			{
    				return true;
    			}

    			public PoiSimilar setIcon(String s)
    			{
    				hasIcon = true;
    				icon_ = s;
    				return this;
    			}

    			public PoiSimilar setNavi(String s)
    			{
    				hasNavi = true;
    				navi_ = s;
    				return this;
    			}

    			public PoiSimilar setOpenapi(String s)
    			{
    				hasOpenapi = true;
    				openapi_ = s;
    				return this;
    			}

    			public PoiSimilar setText(String s)
    			{
    				hasText = true;
    				text_ = s;
    				return this;
    			}

    			/**
    			 * Sets every flag off, every string empty and the memo to -1.
    			 */
    			public PoiSimilar()
    			{
    				hasText = false;
    				hasOpenapi = false;
    				hasNavi = false;
    				hasIcon = false;
    				text_ = "";
    				openapi_ = "";
    				navi_ = "";
    				icon_ = "";
    				cachedSize = -1;
    			}
    		}
    	}
    }
	
    /**
     * Two optional strings, jsonData (field 1, tag 10) and version (field 2, tag 18);
     * isInitialized always returns true.
     */
    public static final class YunyingTemplate extends MessageMicro
    {
    	public static final int JSON_DATA_FIELD_NUMBER = 1;
    	public static final int VERSION_FIELD_NUMBER = 2;
    	private boolean hasJsonData;
    	private boolean hasVersion;
    	private String jsonData_ = "";
    	private String version_ = "";
    	private int cachedSize;


    	public static YunyingTemplate parseFrom(CodedInputStreamMicro in) throws IOException
    	{
    		return (new YunyingTemplate()).mergeFrom(in);
    	}

    	/**
    	 * Writes jsonData and then version, each only when its flag is set.
    	 */
    	@Override
    	public void writeTo(CodedOutputStreamMicro out) throws IOException
    	{
    		if(hasJsonData())
    			out.writeString(1, getJsonData());
    		if(hasVersion())
    			out.writeString(2, getVersion());
    	}

    	public static YunyingTemplate parseFrom(byte abyte0[]) throws InvalidProtocolBufferMicroException 
    	{
    		return (YunyingTemplate)(new YunyingTemplate()).mergeFrom(abyte0);
    	}

    	/**
    	 * Same stop-flag loop as the other messages, with two recognised tags.
    	 */
    	@Override
    	public YunyingTemplate mergeFrom(CodedInputStreamMicro in) throws IOException
    	{
    		do
    		{
    			int i;
    LABEL0:
    			{
    				int j = in.readTag();
    				switch(j)
    				{
    				case 0: // '\0'
    					i = 1;
    					break;

    				default:
    					i = 0;
    					if(parseUnknownField(in, j))
    						break LABEL0;
    					i = 1;
    					break;

    				case 10: // '\n'
    					setJsonData(in.readString());
    					i = 0;
    					break;

    				// Tag 18 = 2 << 3 | 2 for version.
    				case 18: // '\022'
    					setVersion(in.readString());
    					i = 0;
    					break;
    				}
    			}
    			if(i != 0)
    				return this;
    		} while(true);
    	}

    	/**
    	 * Clears both strings and marks the size as not computed.
    	 */
    	public final YunyingTemplate clear()
    	{
    		clearJsonData();
    		clearVersion();
    		cachedSize = -1;
    		return this;
    	}

    	public YunyingTemplate clearJsonData()
    	{
    		hasJsonData = false;
    		jsonData_ = "";
    		return this;
    	}

    	public YunyingTemplate clearVersion()
    	{
    		hasVersion = false;
    		version_ = "";
    		return this;
    	}

    	@Override
    	public int getCachedSize()
    	{
    		if(cachedSize < 0)
    			getSerializedSize();
    		return cachedSize;
    	}

    	public String getJsonData() {
    		return jsonData_;
    	}

    	/**
    	 * A jsonData of 300 bytes needs a two-byte length, so it adds 1 + 2 + 300 = 303.
    	 */
    	@Override
    	public int getSerializedSize()
    	{
    		int i = 0;
    		if(hasJsonData())
    			i = 0 + CodedOutputStreamMicro.computeStringSize(1, getJsonData());
    		if(hasVersion())
    			i += CodedOutputStreamMicro.computeStringSize(2, getVersion());
    		cachedSize = i;
    		return i;
    	}

    	public String getVersion()
    	{
    		return version_;
    	}

    	public boolean hasJsonData() {
    		return hasJsonData;
    	}

    	public boolean hasVersion() {
    		return hasVersion;
    	}

    	/**
    	 * No required fields, so this always returns true.
    	 */
    	public final boolean isInitialized()
    	{
    		return true;
    	}

    	public YunyingTemplate setJsonData(String s)
    	{
    		hasJsonData = true;
    		jsonData_ = s;
    		return this;
    	}

    	/**
    	 * Marks version present whatever its content.
    	 */
    	public YunyingTemplate setVersion(String s)
    	{
    		hasVersion = true;
    		version_ = s;
    		return this;
    	}

    	/**
    	 * Re-applies the empty defaults and sets cachedSize to -1.
    	 */
    	public YunyingTemplate()
    	{
    		jsonData_ = "";
    		version_ = "";
    		cachedSize = -1;
    	}
    }

    /**
     * Holds an optional prequeryKey string (field 1) and a repeated list of TuiceItem messages
     * (field 2).
     */
    public static final class TuiceTemplate extends MessageMicro
    {
    	public static final int PREQUERY_KEY_FIELD_NUMBER = 1;
    	public static final int TUICE_FIELD_NUMBER = 2;
    	private boolean hasPrequeryKey;
    	private String prequeryKey_ = "";
    	/**
    	 * Has no initializer; the constructor installs the empty default.
    	 */
    	private List<TuiceItem> tuice_;
    	private int cachedSize;

    	public static TuiceTemplate parseFrom(CodedInputStreamMicro in) throws IOException
    	{
    		return (new TuiceTemplate()).mergeFrom(in);
    	}

    	/**
    	 * Writes prequeryKey first, then one field 2 record per item in list order.
    	 */
    	@Override
    	public void writeTo(CodedOutputStreamMicro out) throws IOException
    	{
    		if(hasPrequeryKey())
    			out.writeString(1, getPrequeryKey());
    		TuiceItem tuiceitem;
    		for(Iterator iterator = getTuiceList().iterator(); iterator.hasNext(); out.writeMessage(2, tuiceitem))
    			tuiceitem = (TuiceItem)iterator.next();

    	}

    	public static TuiceTemplate parseFrom(byte abyte0[]) throws InvalidProtocolBufferMicroException
    	{
    		return (TuiceTemplate)(new TuiceTemplate()).mergeFrom(abyte0);
    	}

    	/**
    	 * Reads the string and appends the items; other tags go to parseUnknownField.
    	 */
    	@Override
    	public TuiceTemplate mergeFrom(CodedInputStreamMicro in) throws IOException
    	{
    		do
    		{
    			int i;
    LABEL0:
    			{
    				int j = in.readTag();
    				switch(j)
    				{
    				case 0: // '\0'
    					i = 1;
    					break;

    				default:
    					i = 0;
    					if(parseUnknownField(in, j))
    						break LABEL0;
    					i = 1;
    					break;

    				case 10: // '\n'
    					setPrequeryKey(in.readString());
    					i = 0;
    					break;

    				// Tag 18 = 2 << 3 | 2; each occurrence appends one parsed TuiceItem.
    				case 18: // '\022'
    					TuiceItem tuiceitem = new TuiceItem();
    					in.readMessage(tuiceitem);
    					addTuice(tuiceitem);
    					i = 0;
    					break;
    				}
    			}
    			if(i != 0)
    				return this;
    		} while(true);
    	}

    	/**
    	 * Null is ignored; the first add swaps the immutable default for an ArrayList.
    	 */
    	public TuiceTemplate addTuice(TuiceItem tuiceitem)
    	{
    		if(tuiceitem == null)
    			return this;
    		if(tuice_.isEmpty())
    			tuice_ = new ArrayList<>();
    		tuice_.add(tuiceitem);
    		return this;
    	}

    	public final TuiceTemplate clear()
    	{
    		clearPrequeryKey();
    		clearTuice();
    		cachedSize = -1;
    		return this;
    	}

    	public TuiceTemplate clearPrequeryKey()
    	{
    		hasPrequeryKey = false;
    		prequeryKey_ = "";
    		return this;
    	}

    	/**
    	 * Detaches the old list; cachedSize is left as it was.
    	 */
    	public TuiceTemplate clearTuice()
    	{
    		tuice_ = Collections.emptyList();
    		return this;
    	}

    	@Override
    	public int getCachedSize()
    	{
    		if(cachedSize < 0)
    			getSerializedSize();
    		return cachedSize;
    	}

    	public String getPrequeryKey() {
    		return prequeryKey_;
    	}

    	/**
    	 * Adds the prequeryKey size, then tag, length varint and body for each item.
    	 */
    	@Override
    	public int getSerializedSize() {
    		int i = 0;
    		if(hasPrequeryKey())
    			i = 0 + CodedOutputStreamMicro.computeStringSize(1, getPrequeryKey());
    		TuiceItem tuiceitem;
    		for(Iterator iterator = getTuiceList().iterator(); iterator.hasNext(); i += CodedOutputStreamMicro.computeMessageSize(2, tuiceitem))
    			tuiceitem = (TuiceItem)iterator.next();

    		cachedSize = i;
    		return i;
    	}

    	public TuiceItem getTuice(int i)
    	{
    		return (TuiceItem)tuice_.get(i);
    	}

    	public int getTuiceCount()
    	{
    		return tuice_.size();
    	}

    	public List<TuiceItem> getTuiceList()
    	{
    		return tuice_;
    	}

    	public boolean hasPrequeryKey()
    	{
    		return hasPrequeryKey;
    	}

    	/**
    	 * The items are not inspected, so this always returns true.
    	 */
    	public final boolean isInitialized()
    	{
    		return true;
    	}

    	public TuiceTemplate setPrequeryKey(String s)
    	{
    		hasPrequeryKey = true;
    		prequeryKey_ = s;
    		return this;
    	}

    	/**
    	 * Replaces an existing item and ignores null; the index must already be filled.
    	 */
    	public TuiceTemplate setTuice(int i, TuiceItem tuiceitem)
    	{
    		if(tuiceitem == null)
    		{
    			return this;
    		} else
    		{
    			tuice_.set(i, tuiceitem);
    			return this;
    		}
    	}

    	/**
    	 * Sets the defaults, including the list, and marks the size as not computed.
    	 */
    	public TuiceTemplate()
    	{
    		prequeryKey_ = "";
    		tuice_ = Collections.emptyList();
    		cachedSize = -1;
    	}
    }

    /**
     * Nine optional fields: eight strings and iconId, an int32 under field 3.
     */
    public static final class TuiceItem extends MessageMicro
    {
    	public static final int OPENAPI_FIELD_NUMBER = 1;
    	public static final int ICON_URL_FIELD_NUMBER = 2;
    	public static final int ICON_ID_FIELD_NUMBER = 3;
    	public static final int TITLE_FIELD_NUMBER = 4;
    	public static final int SUB_TITLE_FIELD_NUMBER = 5;
    	public static final int PREQUERY_KEY_FIELD_NUMBER = 6;
    	public static final int UID_FIELD_NUMBER = 7;
    	public static final int SUB_TITLE_COLOR_FIELD_NUMBER = 8;
    	public static final int SUB_TITLE_BKG_COLOR_FIELD_NUMBER = 9;
    	private boolean hasOpenapi;
    	private boolean hasIconUrl;
    	private boolean hasIconId;
    	private boolean hasTitle;
    	private boolean hasSubTitle;
    	private boolean hasPrequeryKey;
    	private boolean hasUid;
    	private boolean hasSubTitleColor;
    	private boolean hasSubTitleBkgColor;
    	private String openapi_ = "";
    	private String iconUrl_ = "";
    	/**
    	 * Zero default; hasIconId decides whether field 3 is written.
    	 */
    	private int iconId_ = 0;
    	private String title_ = "";
    	private String subTitle_ = "";
    	private String prequeryKey_ = "";
    	private String uid_ = "";
    	private String subTitleColor_ = "";
    	private String subTitleBkgColor_ = "";
    	private int cachedSize;

    	public static TuiceItem parseFrom(CodedInputStreamMicro in) throws IOException {
    		return (new TuiceItem()).mergeFrom(in);
    	}

    	/**
    	 * Writes present fields in field-number order; absent ones cost nothing.
    	 */
    	@Override
    	public void writeTo(CodedOutputStreamMicro out) throws IOException {
    		if(hasOpenapi())
    			out.writeString(1, getOpenapi());
    		if(hasIconUrl())
    			out.writeString(2, getIconUrl());
    		// iconId goes out as an int32 varint after tag 24.
    		if(hasIconId())
    			out.writeInt32(3, getIconId());
    		if(hasTitle())
    			out.writeString(4, getTitle());
    		if(hasSubTitle())
    			out.writeString(5, getSubTitle());
    		if(hasPrequeryKey())
    			out.writeString(6, getPrequeryKey());
    		if(hasUid()) {
    			out.writeString(7, getUid());
    		}
    		if(hasSubTitleColor()) {
    			out.writeString(8, getSubTitleColor());
    		}
    		if(hasSubTitleBkgColor()) {
    			out.writeString(9, getSubTitleBkgColor());
    		}
    	}

    	public static TuiceItem parseFrom(byte abyte0[]) throws InvalidProtocolBufferMicroException
    	{
    		return (TuiceItem)(new TuiceItem()).mergeFrom(abyte0);
    	}

    	/**
    	 * Same stop-flag loop; repeated scalar tags keep the last value.
    	 */
    	@Override
    	public TuiceItem mergeFrom(CodedInputStreamMicro in)
    		throws IOException
    	{
    		do
    		{
    			int i;
    LABEL0:
    			{
    				int j = in.readTag();
    				switch(j) {
    				case 0: // '\0'
    					i = 1;
    					break;

    				default:
    					i = 0;
    					if(parseUnknownField(in, j))
    						break LABEL0;
    					i = 1;
    					break;

    				case 10: // '\n'
    					setOpenapi(in.readString());
    					i = 0;
    					break;

    				case 18: // '\022'
    					setIconUrl(in.readString());
    					i = 0;
    					break;

    				// Tag 24 = 3 << 3 | 0, the varint wire type, for iconId.
    				case 24: // '\030'
    					setIconId(in.readInt32());
    					i = 0;
    					break;

    				case 34: // '"'
    					setTitle(in.readString());
    					i = 0;
    					break;

    				case 42: // '*'
    					setSubTitle(in.readString());
    					i = 0;
    					break;

    				case 50: // '2'
    					setPrequeryKey(in.readString());
    					i = 0;
    					break;
    					
    				case 58: // ':'
    					setUid(in.readString());
    					i = 0;
    					break;
    				
    				case 66: // 'B'
    					setSubTitleColor(in.readString());
    					i = 0;
    					break;

    				// Tag 74 = 9 << 3 | 2 for subTitleBkgColor.
    				case 74: // 'J'
    					setSubTitleBkgColor(in.readString());
    					i = 0;
    					break;
    				}
    			}
    			if(i != 0) {
    				return this;
    			}
    		} while(true);
    	}

    	/**
    	 * Clears all nine fields and marks the size as not computed.
    	 */
    	public final TuiceItem clear() {
    		clearOpenapi();
    		clearIconUrl();
    		clearIconId();
    		clearTitle();
    		clearSubTitle();
    		clearPrequeryKey();
    		clearUid();
    		clearSubTitleColor();
    		clearSubTitleBkgColor();
    		cachedSize = -1;
    		return this;
    	}

    	public TuiceItem clearIconId() {
    		hasIconId = false;
    		iconId_ = 0;
    		return this;
    	}

    	public TuiceItem clearIconUrl() {
    		hasIconUrl = false;
    		iconUrl_ = "";
    		return this;
    	}

    	public TuiceItem clearOpenapi() {
    		hasOpenapi = false;
    		openapi_ = "";
    		return this;
    	}

    	public TuiceItem clearPrequeryKey() {
    		hasPrequeryKey = false;
    		prequeryKey_ = "";
    		return this;
    	}

    	public TuiceItem clearSubTitle() {
    		hasSubTitle = false;
    		subTitle_ = "";
    		return this;
    	}
    	
    	public TuiceItem clearSubTitleBkgColor() {
    		hasSubTitleBkgColor = false;
    		subTitleBkgColor_ = "";
    		return this;
    	}
    	
    	public TuiceItem clearSubTitleColor() {
    		hasSubTitleColor = false;
    		subTitleColor_ = "";
    		return this;
    	}
    	
    	public TuiceItem clearTitle() {
    		hasTitle = false;
    		title_ = "";
    		return this;
    	}
    	
    	public TuiceItem clearUid() {
    		hasUid = false;
    		uid_ = "";
    		return this;
    	}

    	@Override
    	public int getCachedSize() {
    		if(cachedSize < 0) {
    			getSerializedSize();
    		}
    		return cachedSize;
    	}

    	public int getIconId() {
    		return iconId_;
    	}

    	public String getIconUrl() {
    		return iconUrl_;
    	}

    	public String getOpenapi() {
    		return openapi_;
    	}

    	public String getPrequeryKey() {
    		return prequeryKey_;
    	}

    	/**
    	 * Sums the present fields; an iconId of 1 adds 2 bytes, and a title of "abc" adds 5.
    	 */
    	@Override
    	public int getSerializedSize() {
    		int i = 0;
    		if(hasOpenapi())
    			i = 0 + CodedOutputStreamMicro.computeStringSize(1, getOpenapi());
    		if(hasIconUrl())
    			i += CodedOutputStreamMicro.computeStringSize(2, getIconUrl());
    		// computeInt32Size counts the tag and the varint, so negative values cost 11 bytes.
    		if(hasIconId())
    			i += CodedOutputStreamMicro.computeInt32Size(3, getIconId());
    		if(hasTitle())
    			i += CodedOutputStreamMicro.computeStringSize(4, getTitle());
    		if(hasSubTitle())
    			i += CodedOutputStreamMicro.computeStringSize(5, getSubTitle());
    		if(hasPrequeryKey())
    			i += CodedOutputStreamMicro.computeStringSize(6, getPrequeryKey());
    		if(hasUid()) {
    			i += CodedOutputStreamMicro.computeStringSize(7, getUid());
    		}
    		if(hasSubTitleColor()) {
    			i += CodedOutputStreamMicro.computeStringSize(8, getSubTitleColor());
    		}
    		
    		if(hasSubTitleBkgColor()) {
    			i += CodedOutputStreamMicro.computeStringSize(9, getSubTitleBkgColor());
    		}
    				
    		cachedSize = i;
    		return i;
    	}

    	public String getSubTitle() {
    		return subTitle_;
    	}
    	
    	public String getSubTitleBkgColor() {
    		return subTitleBkgColor_;
    	}
    	
    	public String getSubTitleColor() {
    		return subTitleColor_;
    	}
    	
    	public String getTitle() {
    		return title_;
    	}
    	
    	public String getUid() {
    		return uid_;
    	}

    	public boolean hasIconId() {
    		return hasIconId;
    	}

    	public boolean hasIconUrl() {
    		return hasIconUrl;
    	}

    	public boolean hasOpenapi() {
    		return hasOpenapi;
    	}

    	public boolean hasPrequeryKey() {
    		return hasPrequeryKey;
    	}

    	public boolean hasSubTitle() {
    		return hasSubTitle;
    	}

    	public boolean hasSubTitleBkgColor() {
    		return hasSubTitleBkgColor;
    	}
    	
    	public boolean hasSubTitleColor() {
    		return hasSubTitleColor;
    	}
    	
    	public boolean hasTitle() {
    		return hasTitle;
    	}
    	
    	public boolean hasUid() {
    		return hasUid;
    	}

    	/**
    	 * No required fields, so this always returns true.
    	 */
    	public final boolean isInitialized() {
    		return true;
    	}

    	/**
    	 * Marks iconId present for any value, including 0.
    	 */
    	public TuiceItem setIconId(int i) {
    		hasIconId = true;
    		iconId_ = i;
    		return this;
    	}

    	public TuiceItem setIconUrl(String s) {		
    		hasIconUrl = true;
    		iconUrl_ = s;
    		return this;
    	}

    	public TuiceItem setOpenapi(String s) {
    		hasOpenapi = true;
    		openapi_ = s;
    		return this;
    	}

    	public TuiceItem setPrequeryKey(String s) {
    		
    		hasPrequeryKey = true;
    		prequeryKey_ = s;
    		return this;
    	}

    	public TuiceItem setSubTitle(String s) {
    		hasSubTitle = true;
    		subTitle_ = s;
    		return this;
    	}
    	
    	public TuiceItem setSubTitleBkgColor(String s) {
    		hasSubTitleBkgColor = true;
    		subTitleBkgColor_ = s;
    		return this;
    	}
    	
    	public TuiceItem setSubTitleColor(String s) {
    		hasSubTitleColor = true;
    		subTitleColor_ = s;
    		return this;
    	}
    	
    	public TuiceItem setTitle(String s) {
    		hasTitle = true;
    		title_  = s;
    		return this;
    	}
    	
    	public TuiceItem setUid(String s) {
    		hasUid = true;
    		uid_ = s;
    		return this;
    	}

    	/**
    	 * Re-applies the defaults and sets cachedSize to -1.
    	 */
    	public TuiceItem() {
    		openapi_ = "";
    		iconUrl_ = "";
    		iconId_ = 0;
    		title_ = "";
    		subTitle_ = "";
    		prequeryKey_ = "";
    		uid_ = "";
    		subTitleColor_ = "";
    		subTitleBkgColor_ = "";
    		cachedSize = -1;
    	}
    }

    /**
     * Eighteen optional fields: strings, int32 and bool styling values, plus an Image (16) and two
     * LogParam children (17 and 18). Fields 16 to 18 need two-byte tags because their tag values
     * are 128 or more.
     */
    public static final class UniversalTagInfo extends MessageMicro {
        /**
         * The constants are listed alphabetically, not by number; writeTo, mergeFrom and
         * getSerializedSize follow field numbers 1 to 18.
         */
        public static final int ICON_URL_FIELD_NUMBER = 1;
        public static final int IMAGE_FIELD_NUMBER = 16;
        public static final int LEFT_BKG_COLOR_FIELD_NUMBER = 6;
        public static final int LEFT_BORDER_COLOR_FIELD_NUMBER = 5;
        public static final int LEFT_BORDER_FIELD_NUMBER = 4;
        public static final int LEFT_FONT_SIZE_FIELD_NUMBER = 13;
        public static final int LEFT_ROUND_COMERS_PIXEL_FIELD_NUMBER = 11;
        public static final int LEFT_TEXT_FIELD_NUMBER = 3;
        public static final int LOG_CLICK_PARAM_FIELD_NUMBER = 18;
        public static final int LOG_SHOW_PARAM_FIELD_NUMBER = 17;
        public static final int RIGHT_BKG_COLOR_FIELD_NUMBER = 10;
        public static final int RIGHT_BORDER_COLOR_FIELD_NUMBER = 9;
        public static final int RIGHT_BORDER_FIELD_NUMBER = 8;
        public static final int RIGHT_FONT_SIZE_FIELD_NUMBER = 14;
        public static final int RIGHT_ROUND_COMERS_PIXEL_FIELD_NUMBER = 12;
        public static final int RIGHT_TEXT_FIELD_NUMBER = 7;
        public static final int ROUND_COMERS_PIXEL_FIELD_NUMBER = 2;
        public static final int SPACE_FIELD_NUMBER = 15;
        private boolean hasIconUrl;
        private boolean hasImage;
        private boolean hasLeftBkgColor;
        private boolean hasLeftBorder;
        private boolean hasLeftBorderColor;
        private boolean hasLeftFontSize;
        private boolean hasLeftRoundComersPixel;
        private boolean hasLeftText;
        private boolean hasLogClickParam;
        private boolean hasLogShowParam;
        private boolean hasRightBkgColor;
        private boolean hasRightBorder;
        private boolean hasRightBorderColor;
        private boolean hasRightFontSize;
        private boolean hasRightRoundComersPixel;
        private boolean hasRightText;
        private boolean hasRoundComersPixel;
        private boolean hasSpace;
        private String iconUrl_ = "";
        private int roundComersPixel_ = 0;
        private String leftText_ = "";
        private boolean leftBorder_ = false;
        private String leftBorderColor_ = "";
        private String leftBkgColor_ = "";
        private String rightText_ = "";
        private boolean rightBorder_ = false;
        private String rightBorderColor_ = "";
        private String rightBkgColor_ = "";
        private int leftRoundComersPixel_ = 0;
        private int rightRoundComersPixel_ = 0;
        private int leftFontSize_ = 0;
        private int rightFontSize_ = 0;
        private int space_ = 0;
        /**
         * Children are null until set; their setters map null to a clear.
         */
        private Image image_ = null;
        private LogParam logShowParam_ = null;
        private LogParam logClickParam_ = null;
        /**
         * Initialized to -1 here because the class has no explicit constructor.
         */
        private int cachedSize = -1;

        /**
         * Builds a new instance and merges the stream into it.
         */
        public static UniversalTagInfo parseFrom(CodedInputStreamMicro input) throws IOException {
            return (new UniversalTagInfo()).mergeFrom(input);
        }

        /**
         * Writes present fields strictly by field number, 1 to 18.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro out) throws IOException {
            if(hasIconUrl()) {
                out.writeString(1, getIconUrl());
            }
            if(hasRoundComersPixel()) {
                out.writeInt32(2, getRoundComersPixel());
            }
            if(hasLeftText()) {
                out.writeString(3, getLeftText());
            }
            // Bools go out as a one-byte varint after the tag.
            if(hasLeftBorder()) {
                out.writeBool(4, getLeftBorder());
            }
            if(hasLeftBorderColor()) {
                out.writeString(5, getLeftBorderColor());
            }
            if(hasLeftBkgColor()) {
                out.writeString(6, getLeftBkgColor());
            }
            if(hasRightText()) {
                out.writeString(7, getRightText());
            }
            if(hasRightBorder()) {
                out.writeBool(8, getRightBorder());
            }
            if(hasRightBorderColor()) {
                out.writeString(9, getRightBorderColor());
            }
            if(hasRightBkgColor()) {
                out.writeString(10, getRightBkgColor());
            }
            if(hasLeftRoundComersPixel()) {
                out.writeInt32(11, getLeftRoundComersPixel());
            }
            if(hasRightRoundComersPixel()) {
                out.writeInt32(12, getRightRoundComersPixel());
            }
            if(hasLeftFontSize()) {
                out.writeInt32(13, getLeftFontSize());
            }
            if(hasRightFontSize()) {
                out.writeInt32(14, getRightFontSize());
            }
            if(hasSpace()) {
                out.writeInt32(15, getSpace());
            }
            // The tag for field 16, 16 << 3 | 2 = 130, is a two-byte varint, so this record spends
            // two bytes on its tag.
            if(hasImage()) {
                out.writeMessage(16, getImage());
            }
            if(hasLogShowParam()) {
                out.writeMessage(17, getLogShowParam());
            }
            if(hasLogClickParam()) {
                out.writeMessage(18, getLogClickParam());
            }
        }

        public static UniversalTagInfo parseFrom(byte abyte0[]) throws InvalidProtocolBufferMicroException {
            return (UniversalTagInfo)(new UniversalTagInfo()).mergeFrom(abyte0);
        }

        /**
         * Dispatches like the other messages but without the labelled block: i = 0 keeps reading,
         * i = 1 ends the loop, and the default branch turns parseUnknownField's answer straight
         * into the flag.
         */
        @Override
        public UniversalTagInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
            int i;
            do {
                int j = input.readTag();
                switch(j)
                {
                case 0: // '\0'
                    i = 1;
                    break;

                case 10: // '\n'
                    setIconUrl(input.readString());
                    i = 0;
                    break;

                case 16: // '\020'
                    setRoundComersPixel(input.readInt32());
                    i = 0;
                    break;

                case 26: // '\032'
                    setLeftText(input.readString());
                    i = 0;
                    break;

                // Tag 32 = 4 << 3 | 0; readBool reads a varint, with any non-zero value meaning
                // true.
                case 32:
                    setLeftBorder(input.readBool());
                    i = 0;
                    break;

                case 42: // '*'
                    setLeftBorderColor(input.readString());
                    i = 0;
                    break;

                case 50: // '2'
                    setLeftBkgColor(input.readString());
                    i = 0;
                    break;

                case 58: // ':'
                    setRightText(input.readString());
                    i = 0;
                    break;

                // Tag 64 = 8 << 3 | 0 for rightBorder.
                case 64: // '@'
                    setRightBorder(input.readBool());
                    i = 0;
                    break;

                case 74: // 'J'
                    setRightBorderColor(input.readString());
                    i = 0;
                    break;

                case 82: // 'R'
                    setRightBkgColor(input.readString());
                    i = 0;
                    break;

                // Tags 88 to 120 are fields 11 to 15 with the varint wire type: 11 << 3 = 88 and
                // 15 << 3 = 120.
                case 88:
                    setLeftRoundComersPixel(input.readInt32());
                    i = 0;
                    break;

                case 96:
                    setRightRoundComersPixel(input.readInt32());
                    i = 0;
                    break;

                case 104:
                    setLeftFontSize(input.readInt32());
                    i = 0;
                    break;

                case 112:
                    setRightFontSize(input.readInt32());
                    i = 0;
                    break;

                case 120:
                    setSpace(input.readInt32());
                    i = 0;
                    break;

                // Tag 130 = 16 << 3 | 2; readTag returns the full decoded value even though it
                // spans two bytes on the wire.
                case 130:
                    Image image = new Image();
                    input.readMessage(image);
                    setImage(image);
                    i = 0;
                    break;

                // Tag 138 = 17 << 3 | 2; the show LogParam is parsed and replaces any earlier one.
                case 138:
                    LogParam showParam = new LogParam();
                    input.readMessage(showParam);
                    setLogShowParam(showParam);
                    i = 0;
                    break;

                // Tag 146 = 18 << 3 | 2 for the click LogParam.
                case 146:
                    LogParam clickParam = new LogParam();
                    input.readMessage(clickParam);
                    setLogClickParam(clickParam);
                    i = 0;
                    break;

                // true from parseUnknownField keeps the loop going, while false ends it with what
                // has been read.
                default:
                    i = parseUnknownField(input, j) ? 0 : 1;
                    break;
                }
            } while(i == 0);
            return this;
        }

        /**
         * Clears all eighteen fields and marks the size as not computed.
         */
        public final UniversalTagInfo clear() {
            clearIconUrl();
            clearRoundComersPixel();
            clearLeftText();
            clearLeftBorder();
            clearLeftBorderColor();
            clearLeftBkgColor();
            clearRightText();
            clearRightBorder();
            clearRightBorderColor();
            clearRightBkgColor();
            clearLeftRoundComersPixel();
            clearRightRoundComersPixel();
            clearLeftFontSize();
            clearRightFontSize();
            clearSpace();
            clearImage();
            clearLogShowParam();
            clearLogClickParam();
            cachedSize = -1;
            return this;
        }

        public UniversalTagInfo clearIconUrl() {
            hasIconUrl = false;
            iconUrl_ = "";
            return this;
        }

        /**
         * Flag and reference are cleared together, so hasImage stays true only with a non-null
         * image.
         */
        public UniversalTagInfo clearImage() {
            hasImage = false;
            image_ = null;
            return this;
        }

        public UniversalTagInfo clearLeftBkgColor() {
            hasLeftBkgColor = false;
            leftBkgColor_ = "";
            return this;
        }

        public UniversalTagInfo clearLeftBorder() {
            hasLeftBorder = false;
            leftBorder_ = false;
            return this;
        }

        public UniversalTagInfo clearLeftBorderColor() {
            hasLeftBorderColor = false;
            leftBorderColor_ = "";
            return this;
        }

        public UniversalTagInfo clearLeftFontSize() {
            hasLeftFontSize = false;
            leftFontSize_ = 0;
            return this;
        }

        public UniversalTagInfo clearLeftRoundComersPixel() {
            hasLeftRoundComersPixel = false;
            leftRoundComersPixel_ = 0;
            return this;
        }

        public UniversalTagInfo clearLeftText() {
            hasLeftText = false;
            leftText_ = "";
            return this;
        }

        public UniversalTagInfo clearLogClickParam() {
            hasLogClickParam = false;
            logClickParam_ = null;
            return this;
        }

        public UniversalTagInfo clearLogShowParam() {
            hasLogShowParam = false;
            logShowParam_ = null;
            return this;
        }

        public UniversalTagInfo clearRightBkgColor() {
            hasRightBkgColor = false;
            rightBkgColor_ = "";
            return this;
        }

        public UniversalTagInfo clearRightBorder() {
            hasRightBorder = false;
            rightBorder_ = false;
            return this;
        }

        public UniversalTagInfo clearRightBorderColor() {
            hasRightBorderColor = false;
            rightBorderColor_ = "";
            return this;
        }

        public UniversalTagInfo clearRightFontSize() {
            hasRightFontSize = false;
            rightFontSize_ = 0;
            return this;
        }

        public UniversalTagInfo clearRightRoundComersPixel() {
            hasRightRoundComersPixel = false;
            rightRoundComersPixel_ = 0;
            return this;
        }

        public UniversalTagInfo clearRightText() {
            hasRightText = false;
            rightText_ = "";
            return this;
        }

        public UniversalTagInfo clearRoundComersPixel() {
            hasRoundComersPixel = false;
            roundComersPixel_ = 0;
            return this;
        }

        public UniversalTagInfo clearSpace() {
            hasSpace = false;
            space_ = 0;
            return this;
        }

        /**
         * Returns the memoised size, computing it when below zero.
         */
        @Override
        public int getCachedSize() {
            if(cachedSize < 0)
                getSerializedSize();
            return cachedSize;
        }

        public String getIconUrl() {
            return iconUrl_;
        }

        public Image getImage() {
            return image_;
        }

        public String getLeftBkgColor() {
            return leftBkgColor_;
        }

        public boolean getLeftBorder() {
            return leftBorder_;
        }

        public String getLeftBorderColor() {
            return leftBorderColor_;
        }

        public int getLeftFontSize() {
            return leftFontSize_;
        }

        public int getLeftRoundComersPixel() {
            return leftRoundComersPixel_;
        }

        public String getLeftText() {
            return leftText_;
        }

        public LogParam getLogClickParam() {
            return logClickParam_;
        }

        public LogParam getLogShowParam() {
            return logShowParam_;
        }

        public String getRightBkgColor() {
            return rightBkgColor_;
        }

        public boolean getRightBorder() {
            return rightBorder_;
        }

        public String getRightBorderColor() {
            return rightBorderColor_;
        }

        public int getRightFontSize() {
            return rightFontSize_;
        }

        public int getRightRoundComersPixel() {
            return rightRoundComersPixel_;
        }

        public String getRightText() {
            return rightText_;
        }

        public int getRoundComersPixel() {
            return roundComersPixel_;
        }

        /**
         * Sums the present fields in writeTo's order, counting two tag bytes for fields 16 to 18.
         */
        @Override
        public int getSerializedSize() {
            int i = 0;
            if(hasIconUrl())
                i = 0 + CodedOutputStreamMicro.computeStringSize(1, getIconUrl());
            if(hasRoundComersPixel())
                i += CodedOutputStreamMicro.computeInt32Size(2, getRoundComersPixel());
            if(hasLeftText())
                i += CodedOutputStreamMicro.computeStringSize(3, getLeftText());
            // computeBoolSize adds 2: one tag byte and one value byte.
            if(hasLeftBorder())
                i += CodedOutputStreamMicro.computeBoolSize(4, getLeftBorder());
            if(hasLeftBorderColor())
                i += CodedOutputStreamMicro.computeStringSize(5, getLeftBorderColor());
            if(hasLeftBkgColor())
                i += CodedOutputStreamMicro.computeStringSize(6, getLeftBkgColor());
            if(hasRightText())
                i += CodedOutputStreamMicro.computeStringSize(7, getRightText());
            if(hasRightBorder())
                i += CodedOutputStreamMicro.computeBoolSize(8, getRightBorder());
            if(hasRightBorderColor())
                i += CodedOutputStreamMicro.computeStringSize(9, getRightBorderColor());
            if(hasRightBkgColor())
                i += CodedOutputStreamMicro.computeStringSize(10, getRightBkgColor());
            if(hasLeftRoundComersPixel())
                i += CodedOutputStreamMicro.computeInt32Size(11, getLeftRoundComersPixel());
            if(hasRightRoundComersPixel())
                i += CodedOutputStreamMicro.computeInt32Size(12, getRightRoundComersPixel());
            if(hasLeftFontSize())
                i += CodedOutputStreamMicro.computeInt32Size(13, getLeftFontSize());
            if(hasRightFontSize())
                i += CodedOutputStreamMicro.computeInt32Size(14, getRightFontSize());
            if(hasSpace())
                i += CodedOutputStreamMicro.computeInt32Size(15, getSpace());
            // With a two-byte tag, an Image of 8 bytes adds 2 + 1 + 8 = 11.
            if(hasImage())
                i += CodedOutputStreamMicro.computeMessageSize(16, getImage());
            if(hasLogShowParam())
                i += CodedOutputStreamMicro.computeMessageSize(17, getLogShowParam());
            if(hasLogClickParam())
                i += CodedOutputStreamMicro.computeMessageSize(18, getLogClickParam());
            cachedSize = i;
            return i;
        }

        public int getSpace() {
            return space_;
        }

        public boolean hasIconUrl() {
            return hasIconUrl;
        }

        public boolean hasImage() {
            return hasImage;
        }

        public boolean hasLeftBkgColor() {
            return hasLeftBkgColor;
        }

        public boolean hasLeftBorder() {
            return hasLeftBorder;
        }

        public boolean hasLeftBorderColor() {
            return hasLeftBorderColor;
        }

        public boolean hasLeftFontSize() {
            return hasLeftFontSize;
        }

        public boolean hasLeftRoundComersPixel() {
            return hasLeftRoundComersPixel;
        }

        public boolean hasLeftText() {
            return hasLeftText;
        }

        public boolean hasLogClickParam() {
            return hasLogClickParam;
        }

        public boolean hasLogShowParam() {
            return hasLogShowParam;
        }

        public boolean hasRightBkgColor() {
            return hasRightBkgColor;
        }

        public boolean hasRightBorder() {
            return hasRightBorder;
        }

        public boolean hasRightBorderColor() {
            return hasRightBorderColor;
        }

        public boolean hasRightFontSize() {
            return hasRightFontSize;
        }

        public boolean hasRightRoundComersPixel() {
            return hasRightRoundComersPixel;
        }

        public boolean hasRightText() {
            return hasRightText;
        }

        public boolean hasRoundComersPixel() {
            return hasRoundComersPixel;
        }

        public boolean hasSpace() {
            return hasSpace;
        }

        /**
         * Returns false only when a present LogParam lacks logType, checking the show param before
         * the click param; the image is not inspected.
         */
        public final boolean isInitialized() {
            if(hasLogShowParam() && !getLogShowParam().isInitialized()) {
                return false;
            }
            return !hasLogClickParam() || getLogClickParam().isInitialized();
        }

        public UniversalTagInfo setIconUrl(String s) {
            hasIconUrl = true;
            iconUrl_ = s;
            return this;
        }

        /**
         * Null clears field 16; otherwise the image is stored by reference.
         */
        public UniversalTagInfo setImage(Image image) {
            if(image == null) {
                return clearImage();
            }
            hasImage = true;
            image_ = image;
            return this;
        }

        public UniversalTagInfo setLeftBkgColor(String s) {
            hasLeftBkgColor = true;
            leftBkgColor_ = s;
            return this;
        }

        /**
         * setLeftBorder(false) still marks field 4 present, so it costs 2 bytes.
         */
        public UniversalTagInfo setLeftBorder(boolean b) {
            hasLeftBorder = true;
            leftBorder_ = b;
            return this;
        }

        public UniversalTagInfo setLeftBorderColor(String s) {
            hasLeftBorderColor = true;
            leftBorderColor_ = s;
            return this;
        }

        public UniversalTagInfo setLeftFontSize(int i) {
            hasLeftFontSize = true;
            leftFontSize_ = i;
            return this;
        }

        public UniversalTagInfo setLeftRoundComersPixel(int i) {
            hasLeftRoundComersPixel = true;
            leftRoundComersPixel_ = i;
            return this;
        }

        public UniversalTagInfo setLeftText(String s) {
            hasLeftText = true;
            leftText_ = s;
            return this;
        }

        /**
         * Null clears field 18; a stored param takes part in isInitialized.
         */
        public UniversalTagInfo setLogClickParam(LogParam param) {
            if(param == null) {
                return clearLogClickParam();
            }
            hasLogClickParam = true;
            logClickParam_ = param;
            return this;
        }

        public UniversalTagInfo setLogShowParam(LogParam param) {
            if(param == null) {
                return clearLogShowParam();
            }
            hasLogShowParam = true;
            logShowParam_ = param;
            return this;
        }

        public UniversalTagInfo setRightBkgColor(String s) {
            hasRightBkgColor = true;
            rightBkgColor_ = s;
            return this;
        }

        public UniversalTagInfo setRightBorder(boolean b) {
            hasRightBorder = true;
            rightBorder_ = b;
            return this;
        }

        public UniversalTagInfo setRightBorderColor(String s) {
            hasRightBorderColor = true;
            rightBorderColor_ = s;
            return this;
        }

        public UniversalTagInfo setRightFontSize(int i) {
            hasRightFontSize = true;
            rightFontSize_ = i;
            return this;
        }

        public UniversalTagInfo setRightRoundComersPixel(int i) {
            hasRightRoundComersPixel = true;
            rightRoundComersPixel_ = i;
            return this;
        }

        public UniversalTagInfo setRightText(String s) {
            hasRightText = true;
            rightText_ = s;
            return this;
        }

        public UniversalTagInfo setRoundComersPixel(int i) {
            hasRoundComersPixel = true;
            roundComersPixel_ = i;
            return this;
        }

        /**
         * Marks space present for any value, including 0.
         */
        public UniversalTagInfo setSpace(int i) {
            hasSpace = true;
            space_ = i;
            return this;
        }
    }

    /**
     * A single string field, logType (field 1, tag 10), the only field in this file that an
     * isInitialized check treats as required.
     */
    public static final class LogParam extends MessageMicro {
        public static final int LOG_TYPE_FIELD_NUMBER = 1;
        private boolean hasLogType;
        private String logType_ = "";
        /**
         * Initialized to -1 here because the class has no explicit constructor.
         */
        private int cachedSize = -1;

        public static LogParam parseFrom(CodedInputStreamMicro input) throws IOException {
            return (new LogParam()).mergeFrom(input);
        }

        /**
         * Writes logType only when present; an unset LogParam encodes to zero bytes.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro out) throws IOException {
            if(hasLogType()) {
                out.writeString(1, getLogType());
            }
        }

        public static LogParam parseFrom(byte abyte0[]) throws InvalidProtocolBufferMicroException {
            return (LogParam)(new LogParam()).mergeFrom(abyte0);
        }

        /**
         * Reads tag 10 as logType and hands every other tag to parseUnknownField.
         */
        @Override
        public LogParam mergeFrom(CodedInputStreamMicro input) throws IOException {
            int i;
            do {
                int j = input.readTag();
                switch(j)
                {
                case 0: // '\0'
                    i = 1;
                    break;

                case 10: // '\n'
                    setLogType(input.readString());
                    i = 0;
                    break;

                // A false answer from parseUnknownField sets the flag to 1 and ends the loop.
                default:
                    i = parseUnknownField(input, j) ? 0 : 1;
                    break;
                }
            } while(i == 0);
            return this;
        }

        /**
         * Clears logType and marks the size as not computed; afterwards isInitialized returns
         * false.
         */
        public final LogParam clear() {
            clearLogType();
            cachedSize = -1;
            return this;
        }

        /**
         * With the flag off, isInitialized on this object and on any UniversalTagInfo holding it
         * returns false.
         */
        public LogParam clearLogType() {
            hasLogType = false;
            logType_ = "";
            return this;
        }

        @Override
        public int getCachedSize() {
            if(cachedSize < 0)
                getSerializedSize();
            return cachedSize;
        }

        public String getLogType() {
            return logType_;
        }

        /**
         * A logType of "click" adds 1 + 1 + 5 = 7 bytes.
         */
        @Override
        public int getSerializedSize() {
            int i = 0;
            if(hasLogType())
                i = 0 + CodedOutputStreamMicro.computeStringSize(1, getLogType());
            cachedSize = i;
            return i;
        }

        public boolean hasLogType() {
            return hasLogType;
        }

        /**
         * Presence alone counts, so an empty logType still passes once set.
         */
        public final boolean isInitialized() {
            if(!hasLogType) {
                return false;
            }
            return true;
        }

        /**
         * Marks logType present, which is what isInitialized checks.
         */
        public LogParam setLogType(String s) {
            hasLogType = true;
            logType_ = s;
            return this;
        }
    }

    /**
     * Two optional fields: url (string, field 1) and ratio (float, field 2); isInitialized always
     * returns true.
     */
    public static final class Image extends MessageMicro {
        public static final int RATIO_FIELD_NUMBER = 2;
        public static final int URL_FIELD_NUMBER = 1;
        private boolean hasRatio;
        private boolean hasUrl;
        private String url_ = "";
        /**
         * 0.0F default; hasRatio decides whether field 2 is written.
         */
        private float ratio_ = 0.0F;
        private int cachedSize = -1;

        public static Image parseFrom(CodedInputStreamMicro input) throws IOException {
            return (new Image()).mergeFrom(input);
        }

        /**
         * Writes url and then ratio, each only when its flag is set.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro out) throws IOException {
            if(hasUrl()) {
                out.writeString(1, getUrl());
            }
            // A float field uses wire type 5, four fixed bytes whatever the value.
            if(hasRatio()) {
                out.writeFloat(2, getRatio());
            }
        }

        public static Image parseFrom(byte abyte0[]) throws InvalidProtocolBufferMicroException {
            return (Image)(new Image()).mergeFrom(abyte0);
        }

        /**
         * Same flag loop as UniversalTagInfo.mergeFrom, with two recognised tags.
         */
        @Override
        public Image mergeFrom(CodedInputStreamMicro input) throws IOException {
            int i;
            do {
                int j = input.readTag();
                switch(j)
                {
                case 0: // '\0'
                    i = 1;
                    break;

                case 10: // '\n'
                    setUrl(input.readString());
                    i = 0;
                    break;

                // Tag 21 = 2 << 3 | 5; wire type 5 is fixed 32-bit, read with readFloat.
                case 21:
                    setRatio(input.readFloat());
                    i = 0;
                    break;

                default:
                    i = parseUnknownField(input, j) ? 0 : 1;
                    break;
                }
            } while(i == 0);
            return this;
        }

        /**
         * Clears both fields and marks the size as not computed.
         */
        public final Image clear() {
            clearUrl();
            clearRatio();
            cachedSize = -1;
            return this;
        }

        public Image clearRatio() {
            hasRatio = false;
            ratio_ = 0.0F;
            return this;
        }

        public Image clearUrl() {
            hasUrl = false;
            url_ = "";
            return this;
        }

        @Override
        public int getCachedSize() {
            if(cachedSize < 0)
                getSerializedSize();
            return cachedSize;
        }

        public float getRatio() {
            return ratio_;
        }

        @Override
        public int getSerializedSize() {
            int i = 0;
            if(hasUrl())
                i = 0 + CodedOutputStreamMicro.computeStringSize(1, getUrl());
            // computeFloatSize is 5 bytes, one tag byte plus four data bytes, so a 10-byte url
            // plus a ratio gives 12 + 5 = 17.
            if(hasRatio())
                i += CodedOutputStreamMicro.computeFloatSize(2, getRatio());
            cachedSize = i;
            return i;
        }

        public String getUrl() {
            return url_;
        }

        public boolean hasRatio() {
            return hasRatio;
        }

        public boolean hasUrl() {
            return hasUrl;
        }

        /**
         * No required fields, so this always returns true.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Marks ratio present for any value, including 0.0F.
         */
        public Image setRatio(float f) {
            hasRatio = true;
            ratio_ = f;
            return this;
        }

        public Image setUrl(String s) {
            hasUrl = true;
            url_ = s;
            return this;
        }
    }

    /**
     * Five fields: cityId (int32, field 1), reciSign (string, field 2), repeated ReciItem (field
     * 3), repeated ReciItemVec (field 4) and mystique (string, field 5).
     */
    public static final class ReciTemplate extends MessageMicro {
    	public static final int CITY_ID_FIELD_NUMBER = 1;
    	public static final int RECI_SIGN_FIELD_NUMBER = 2;
    	public static final int RECI_FIELD_NUMBER = 3;
    	public static final int RECI_VEC_FIELD_NUMBER = 4;
    	public static final int MYSTIQUE_FIELD_NUMBER = 5;

    	private boolean hasCityId;
    	private boolean hasReciSign;
    	/**
    	 * Neither list has an initializer; the constructor installs both empty defaults.
    	 */
    	private List<ReciItem> reci_;
    	private List<ReciItemVec> reciVec_;
    	private boolean hasMystique;
    	private int cityId_ = 0;
    	private String reciSign_ = "";
    	private String mystique_ = "";
    	private int cachedSize;
    	
        /**
         * Builds a new instance and merges the stream into it.
         */
        public static ReciTemplate parseFrom(CodedInputStreamMicro input)  throws IOException {
            return (new ReciTemplate()).mergeFrom(input);  
        }

        /**
         * Writes fields 1 and 2, then every ReciItem, then every ReciItemVec, then field 5,
         * matching the size pass.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro out)  throws IOException {   	      	  	
        	if(hasCityId()) {
            	out.writeInt32(1, getCityId());
            }
        	if(hasReciSign()) {
        		out.writeString(2, getReciSign());
        	}
        	
	        // The for update clause writes after the body fetches, so each ReciItem is one field 3
	        // record, in list order.
	        ReciItem reciItem;
	        for(Iterator iterator = getReciList().iterator(); iterator.hasNext(); out.writeMessage(3, reciItem)) {
	            reciItem = (ReciItem)iterator.next();
	        } 	
	        
	        // Each ReciItemVec is a field 4 record that nests its own ReciItem list.
	        ReciItemVec reciItemVec;
	        for(Iterator iterator = getReciVecList().iterator(); iterator.hasNext();  out.writeMessage(4, reciItemVec)) {
	            reciItemVec = (ReciItemVec)iterator.next(); 
	        }
        
	        if(hasMystique()) {           	
	        	out.writeString(5, getMystique());
	        } 	
        }

        public static ReciTemplate parseFrom(byte abyte0[])  throws InvalidProtocolBufferMicroException {
            return (ReciTemplate)(new ReciTemplate()).mergeFrom(abyte0);
        }

        /**
         * Same flag loop as UniversalTagInfo.mergeFrom; unknown tags are skipped until
         * parseUnknownField returns false.
         */
        @Override
        public ReciTemplate mergeFrom(CodedInputStreamMicro input)  throws IOException {
            int i;
            do {
                int j = input.readTag();
                switch(j)
                {
                case 0: 
                    i = 1;
                    break;

                // Tag 8 = 1 << 3 | 0, the varint wire type, for cityId.
                case 8: 
                	setCityId(input.readInt32());
                	i = 0;
                	break;
                	
                case 18: 
                	setReciSign(input.readString());
                	i = 0;
                	break;
                	                    

                case 26: // '\032'
                	ReciItem reciItem = new ReciItem();
                    input.readMessage(reciItem);
                    addReci(reciItem);
                    i = 0;
                    break;
                    
                // Tag 34 = 4 << 3 | 2; each occurrence appends one ReciItemVec, which holds its
                // own ReciItem list.
                case 34: 
                	ReciItemVec reciItemVec = new ReciItemVec();
                    input.readMessage(reciItemVec);
                    addReciVec(reciItemVec);
                    i = 0;
                    break;
                // Tag 42 = 5 << 3 | 2 for mystique.
                case 42:
                	setMystique(input.readString());
                	i = 0;
                	break;

                default:
                    i = parseUnknownField(input, j) ? 0 : 1;
                    break;
                }
            } while(i == 0);
            return this;
        }

        /**
         * Null is ignored; the first add swaps the immutable default for an ArrayList.
         */
        public ReciTemplate addReci(ReciItem reciitem)
        {
            if(reciitem == null)
                return this;
            if(reci_.isEmpty())
                reci_ = new ArrayList<>();
            reci_.add(reciitem);
            return this;
        }
        
        /**
         * Same pattern as addReci for the field 4 list.
         */
        public ReciTemplate addReciVec(ReciItemVec reciitemvec)
        {
            if(reciitemvec == null)
                return this;
            if(reciVec_.isEmpty())
                reciVec_ = new ArrayList<>();
            reciVec_.add(reciitemvec);
            return this;
        }


        /**
         * Clears all five fields, detaches both lists and marks the size as not computed.
         */
        public final ReciTemplate clear() {
        	clearCityId();
        	clearReciSign();
        	clearReci();
        	clearReciVec();
        	clearMystique();
        	cachedSize = -1;
        	return this;
        }
        
        public ReciTemplate clearCityId() {
        	hasCityId = false;
        	cityId_ = 0;
        	return this;
        }
        
        public ReciTemplate clearReciSign() {
        	hasReciSign = false;
        	reciSign_ = "";
        	return this;
        }
        
        public ReciTemplate clearReci()
        {
            reci_ = Collections.emptyList();
            return this;
        }
        
        /**
         * Detaches the old list; cachedSize is left as it was.
         */
        public ReciTemplate clearReciVec() {
        	reciVec_ = Collections.emptyList();
        	return this;
        }

        public ReciTemplate clearMystique() {
        	hasMystique = false;
        	mystique_ = "";
        	return this;
        }

        @Override
        public int getCachedSize()
        {
            if(cachedSize < 0)
                getSerializedSize();
            return cachedSize;
        }

        public int getCityId() {
        	return cityId_;
        }
        
        public String getReciSign() {
        	return reciSign_;
        }

        public ReciItem getReci(int i)
        {
            return (ReciItem)reci_.get(i);
        }

        public int getReciCount() {
        	return reci_.size();
        }

        public List<ReciItem> getReciList() {
        	return reci_;
        }

        /**
         * The index must be below getReciVecCount().
         */
        public ReciItemVec getReciVec(int i) {
        	return reciVec_.get(i);
        }       
        
        public int getReciVecCount() {
        	return reciVec_.size();
        }
        
        public List<ReciItemVec> getReciVecList() {
        	return reciVec_;
        }

        public String getMystique() {
        	return mystique_;
        }

        /**
         * Sums fields 1 and 2, each ReciItem and ReciItemVec with tag and length, then field 5. A
         * cityId of 1 plus one 10-byte ReciItem gives 2 + 12 = 14.
         */
        @Override
        public int getSerializedSize()
        {
            int i = 0;
            if(hasCityId()) {           
                i = 0 + CodedOutputStreamMicro.computeInt32Size(1, getCityId());
            }
            
            if(hasReciSign()) {
            	i += CodedOutputStreamMicro.computeStringSize(2, getReciSign());
            }

            // Adds in the loop body; the result matches the update-clause loops elsewhere.
            for(Iterator iterator = getReciList().iterator(); iterator.hasNext();)
            {
                ReciItem reciitem = (ReciItem)iterator.next();
                i += CodedOutputStreamMicro.computeMessageSize(3, reciitem);
            }
            
            ReciItemVec reciItemVec;
	        for(Iterator iterator = getReciVecList().iterator(); iterator.hasNext(); i += CodedOutputStreamMicro.computeMessageSize(4, reciItemVec)) {
	            reciItemVec = (ReciItemVec)iterator.next();
	        }
	        
	        if(hasMystique()) {
	        	i += CodedOutputStreamMicro.computeStringSize(5, getMystique());
	        }
	        
            cachedSize = i;
            return i;
        }


        public boolean hasCityId() {
        	return hasCityId;
        }
        
        public boolean hasReciSign() {
        	return hasReciSign;
        }
        
        public boolean hasMystique() {
        	return hasMystique;
        }

        /**
         * The lists are not inspected, so this always returns true.
         */
        public final boolean isInitialized()
        {
            return true;
        }
        
        
        public ReciTemplate setCityId(int i) {
        	hasCityId = true;
        	cityId_ = i;
        	return this;
        }
        
        public ReciTemplate setReciSign(String s) {
        	hasReciSign = true;
        	reciSign_ = s;
        	return this;
        }
        
        /**
         * Replaces an existing item and ignores null; the index must already be filled.
         */
        public ReciTemplate setReci(int i, ReciItem reciitem)
        {
            if(reciitem == null) {
                return this;
            } else {
            	reci_.set(i, reciitem);
                return this;
            }
        }
        
        public ReciTemplate setReciVec(int i, ReciItemVec reciitemvec)
        {
            if(reciitemvec == null) {
                return this;
            } else
            {
            	reciVec_.set(i, reciitemvec);
                return this;
            }
        }
        
        public ReciTemplate setMystique(String s) {
        	hasMystique = true;
        	mystique_ = s;
        	return this;
        }

        /**
         * Installs both empty lists, which have no field initializers, and marks the size as not
         * computed.
         */
        public ReciTemplate()
        {
            hasCityId = false;
            hasReciSign = false;
            hasMystique = false;
            cachedSize = -1;
            reci_ =  Collections.emptyList();
            reciVec_ = Collections.emptyList();
        }
    }

    /**
     * A list of ReciItem messages under field 1, letting each field 4 entry of ReciTemplate carry
     * a group of items.
     */
    public static final class ReciItemVec extends MessageMicro {
    	public static final int RECI_FIELD_NUMBER = 1;  
    	/**
    	 * Has no initializer; the constructor installs the empty default.
    	 */
    	private List<ReciItem> reci_;
    	private int cachedSize;
 	
        public static ReciItemVec parseFrom(CodedInputStreamMicro input) throws IOException {
            return (new ReciItemVec()).mergeFrom(input);
        }

        /**
         * Writes one field 1 record per item in list order; an empty list writes nothing.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro out) throws IOException
        {
            ReciItem reci;
            for(Iterator iterator = getReciList().iterator(); iterator.hasNext(); out.writeMessage(1, reci)) {
                reci = (ReciItem)iterator.next();
            }
        }

        public static ReciItemVec parseFrom(byte abyte0[]) throws InvalidProtocolBufferMicroException {
            return (ReciItemVec)(new ReciItemVec()).mergeFrom(abyte0);
        }

        /**
         * Only tag 10 is recognised; each occurrence appends one ReciItem.
         */
        @Override
        public ReciItemVec mergeFrom(CodedInputStreamMicro input) throws IOException {
            int i;
            do {
                int j = input.readTag();
                switch(j)
                {
                case 0: // '\0'
                    i = 1;
                    break;

                // Tag 10 = 1 << 3 | 2.
                case 10: // '\n'
                    ReciItem reciitem = new ReciItem();
                    input.readMessage(reciitem);
                    addReci(reciitem);
                    i = 0;
                    break;

                default:
                    i = parseUnknownField(input, j) ? 0 : 1;
                    break;
                }
            } while(i == 0);
            return this;
        }

        /**
         * Null is ignored; the first add swaps the immutable default for an ArrayList.
         */
        public ReciItemVec addReci(ReciItem reciitem)
        {
            if(reciitem == null)
                return this;
            if(reci_.isEmpty())
                reci_ = new ArrayList<>();
            reci_.add(reciitem);
            return this;
        }

        public final ReciItemVec clear()
        {
            clearReci();
            cachedSize = -1;
            return this;
        }

        /**
         * Detaches the old list rather than emptying it.
         */
        public ReciItemVec clearReci()
        {
            reci_ = Collections.emptyList();
            return this;
        }

        @Override
        public int getCachedSize()
        {
            if(cachedSize < 0)
                getSerializedSize();
            return cachedSize;
        }

        public ReciItem getReci(int i)
        {
            return (ReciItem)reci_.get(i);
        }

        public int getReciCount()
        {
            return reci_.size();
        }

        public List<ReciItem> getReciList()
        {
            return reci_;
        }

        /**
         * Sums tag, length varint and body size per item; an empty list gives 0.
         */
        @Override
        public int getSerializedSize()
        {
            int i = 0;
            ReciItem reciitem;
            for(Iterator iterator = getReciList().iterator(); iterator.hasNext(); i += CodedOutputStreamMicro.computeMessageSize(1, reciitem))
                reciitem = (ReciItem)iterator.next();

            cachedSize = i;
            return i;
        }

        /**
         * Items are not inspected, so this always returns true.
         */
        public final boolean isInitialized()
        {
            return true;
        }

        /**
         * Replaces an existing item and ignores null; the index must already be filled.
         */
        public ReciItemVec setReci(int i, ReciItem reciitem)
        {
            if(reciitem == null)
            {
                return this;
            } else
            {
                reci_.set(i, reciitem);
                return this;
            }
        }

        /**
         * Installs the empty list and marks the size as not computed.
         */
        public ReciItemVec()
        {
            reci_ = Collections.emptyList();
            cachedSize = -1;
        }
    }
    

    /**
     * Twelve fields: ten optional strings, itemType (int32, field 6) and a repeated SceneColor
     * list (field 11).
     */
    public static final class ReciItem extends MessageMicro {
    	public static final int OPENAPI_FIELD_NUMBER = 1;
    	public static final int TITLE_FIELD_NUMBER = 2;
    	public static final int TITLE_IMG_URL_FIELD_NUMBER = 3;
    	public static final int SUB_TITLE_FIELD_NUMBER = 4;
    	public static final int BACKGROUND_IMG_URL_FIELD_NUMBER = 5;
    	public static final int ITEM_TYPE_FIELD_NUMBER = 6;
    	public static final int TITLE_COLOR_FIELD_NUMBER = 7;
    	public static final int SUB_TITLE_COLOR_FIELD_NUMBER = 8;
    	public static final int BACKGROUND_COLOR_FIELD_NUMBER = 9;
    	public static final int TOPIC_ID_FIELD_NUMBER = 10;
    	public static final int SCENE_COLORS_FIELD_NUMBER = 11;
    	public static final int ICON_URL_FIELD_NUMBER = 12;
    	
    	private boolean hasOpenapi;
    	private boolean hasTitle;
    	private boolean hasTitleImgUrl;
    	private boolean hasSubTitle;
        private boolean hasBackgroundImgUrl;
        private boolean hasItemType;
        private boolean hasTitleColor;
        private boolean hasSubTitleColor;
        private boolean hasBackgroundColor;
        private boolean hasTopicId;
        private String openapi_ = "";
        private String title_ = "";
        private String titleImgUrl_ = "";
        private String subTitle_ = "";
        private String backgroundImgUrl_ = "";
        private int itemType_ = 0;
        private String titleColor_ = "";
        private String subTitleColor_ = "";
        private String backgroundColor_ = "";
        private String topicId_ = "";
        /**
         * Has no initializer; the constructor installs the empty default.
         */
        private List<SceneColor> sceneColors_;
        private boolean hasIconUrl;
        private String iconUrl_ = "";
    	private int cachedSize;

        public static ReciItem parseFrom(CodedInputStreamMicro input) throws IOException
        {
            return (new ReciItem()).mergeFrom(input);
        }

        /**
         * Writes present fields in field-number order, with the scene colors between fields 10 and
         * 12.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro out) throws IOException {
        	if(hasOpenapi())
                out.writeString(1, getOpenapi());
            if(hasTitle())
                out.writeString(2, getTitle());
            if(hasTitleImgUrl())
                out.writeString(3, getTitleImgUrl());
            if(hasSubTitle())
                out.writeString(4, getSubTitle());
            if(hasBackgroundImgUrl())
                out.writeString(5, getBackgroundImgUrl());
            // itemType goes out as an int32 varint after tag 48.
            if(hasItemType())
                out.writeInt32(6, getItemType());
            if(hasTitleColor())
            	out.writeString(7, getTitleColor());
            if(hasSubTitleColor())
            	out.writeString(8, getSubTitleColor());
            if(hasBackgroundColor()) 
            	out.writeString(9, getBackgroundColor());
            if(hasTopicId()) {
            	out.writeString(10, getTopicId());
            }
            // One field 11 record per SceneColor in list order; an empty list writes nothing.
            SceneColor sceneColor;
            for(Iterator iterator = getSceneColorsList().iterator(); iterator.hasNext(); out.writeMessage(11, sceneColor)) {
            	sceneColor = (SceneColor)iterator.next();
            }
            
            if(hasIconUrl()) {
            	out.writeString(12, getIconUrl());
            }
        }

        public static ReciItem parseFrom(byte abyte0[]) throws InvalidProtocolBufferMicroException {
            return (ReciItem)(new ReciItem()).mergeFrom(abyte0);
        }

        /**
         * Same flag loop as UniversalTagInfo.mergeFrom; singular fields keep their last value and
         * field 11 accumulates.
         */
        @Override
        public ReciItem mergeFrom(CodedInputStreamMicro input) throws IOException
        {
            int i;
            do {
                int j = input.readTag();
                switch(j)
                {
                case 0: // '\0'
                    i = 1;
                    break;

                case 10: // '\n'
                    setOpenapi(input.readString());
                    i = 0;
                    break;

                case 18: // '\022'
                    setTitle(input.readString());
                    i = 0;
                    break;

                case 26: // '\032'
                    setTitleImgUrl(input.readString());
                    i = 0;
                    break;

                case 34: // '"'
                	setSubTitle(input.readString());
                    i = 0;
                    break;

                case 42: // '*'
                	setBackgroundImgUrl(input.readString());
                    i = 0;
                    break;

                // Tag 48 = 6 << 3 | 0, the varint wire type, for itemType.
                case 48: // '0'
                	setItemType(input.readInt32());
                    i = 0;
                    break;
                    
                case 58: //':'
                	setTitleColor(input.readString());
                	i = 0;
                	break;
                	
                case 66: //'B'
                	setSubTitleColor(input.readString());
                	i = 0;
                	break;
                	
                case 74: //'J'
                	setBackgroundColor(input.readString());
                	i = 0;
                	break;
                // Tag 82 = 10 << 3 | 2 for topicId.
                case 82:
                	setTopicId(input.readString());
                	i = 0;
                	break;
                	
                // Tag 90 = 11 << 3 | 2; each occurrence appends one SceneColor.
                case 90:
                	SceneColor sceneColor = new SceneColor();
                	input.readMessage(sceneColor);
                	addSceneColors(sceneColor);
                	i = 0;
                	break;
                
                // Tag 98 = 12 << 3 | 2 for iconUrl.
                case 98:
                	setIconUrl(input.readString());
                	i = 0;
                	break;

                default:
                    i = parseUnknownField(input, j) ? 0 : 1;
                    break;
                }
            } while(i == 0);
            return this;
        }

        /**
         * Null is ignored; the first add swaps the immutable default for an ArrayList.
         */
        public ReciItem addSceneColors(SceneColor sceneColor)
        {
            if(sceneColor == null) {
                return this;
            }
            if(sceneColors_.isEmpty())
                sceneColors_ = new ArrayList<>();
            sceneColors_.add(sceneColor);
            return this;
        }

        /**
         * Clears all twelve fields, detaches the scene-color list and marks the size as not
         * computed.
         */
        public final ReciItem clear()
        {
        	clearOpenapi();
            clearTitle();
            clearTitleImgUrl();
            clearSubTitle(); 
            clearBackgroundImgUrl(); 
            clearItemType();
            clearTitleColor();
            clearSubTitleColor();
            clearBackgroundColor();
            clearTopicId();
            clearSceneColors();
            clearIconUrl();
            cachedSize = -1;
            return this;
        }
        
        public ReciItem clearOpenapi() {
        	hasOpenapi = false;
        	openapi_ = "";
        	return this;
        }
        
        public ReciItem clearTitle() {
            hasTitle = false;
            title_ = "";
            return this;
        }

        public ReciItem clearTitleImgUrl()
        {
            hasTitleImgUrl = false;
            titleImgUrl_ = "";
            return this;
        }

        public ReciItem clearSubTitle()
        {
            hasSubTitle = false;
            subTitle_ = "";
            return this;
        }

        public ReciItem clearBackgroundImgUrl()
        {
            hasBackgroundImgUrl = false;
            backgroundImgUrl_ = "";
            return this;
        }

        public ReciItem clearItemType()
        {
            hasItemType = false;
            itemType_ = 0;
            return this;
        }

        public ReciItem clearTitleColor()
        {
            hasTitleColor = false;
            titleColor_ = "";
            return this;
        }

        public ReciItem clearSubTitleColor()
        {
            hasSubTitleColor = false;
            subTitleColor_ = "";
            return this;
        }

        public ReciItem clearBackgroundColor()
        {
            hasBackgroundColor = false;
            backgroundColor_ = "";
            return this;
        }
        
        public ReciItem clearTopicId() {
        	hasTopicId = false;
        	topicId_ = "";
        	return this;
        }
        
        /**
         * Detaches the old list; a list obtained earlier from getSceneColorsList keeps its
         * elements.
         */
        public ReciItem clearSceneColors() {
        	sceneColors_ = Collections.emptyList();
        	return this;
        }
        
        public ReciItem clearIconUrl() {
        	hasIconUrl = false;
        	iconUrl_ = "";
        	return this;
        }

        @Override
        public int getCachedSize()
        {
            if(cachedSize < 0)
                getSerializedSize();
            return cachedSize;
        }
        
        public String getOpenapi() {
        	return openapi_;
        }
        
        public String getTitle()
        {
            return title_;
        }

        public String getTitleImgUrl()
        {
            return titleImgUrl_;
        }

        public String getSubTitle()
        {
            return subTitle_;
        }

        public String getBackgroundImgUrl()
        {
            return backgroundImgUrl_;
        }

        public int getItemType()
        {
            return itemType_;
        }

        public String getTitleColor()
        {
            return titleColor_;
        }

        public String getSubTitleColor()
        {
            return subTitleColor_;
        }

        public String getBackgroundColor()
        {
            return backgroundColor_;
        }
        
        public String getTopicId() {
        	return topicId_;
        }
        
        /**
         * The index must be below getSceneColorsCount().
         */
        public SceneColor getSceneColors(int i) {
            return (SceneColor)sceneColors_.get(i);
        }

        public int getSceneColorsCount()
        {
            return sceneColors_.size();
        }

        public List<SceneColor> getSceneColorsList()
        {
            return sceneColors_;
        }
        
        public String getIconUrl()
        {
            return iconUrl_;
        }

        /**
         * Sums the present fields in writeTo's order; an itemType of 2 adds 2 bytes and a title of
         * "ab" adds 4.
         */
        @Override
        public int getSerializedSize()
        {
            int i = 0;
            if(hasOpenapi())
                i = 0 + CodedOutputStreamMicro.computeStringSize(1, getOpenapi());
            if(hasTitle())
                i += CodedOutputStreamMicro.computeStringSize(2, getTitle());
            if(hasTitleImgUrl())
                i += CodedOutputStreamMicro.computeStringSize(3, getTitleImgUrl());
            if(hasSubTitle())
                i += CodedOutputStreamMicro.computeStringSize(4, getSubTitle());
            if(hasBackgroundImgUrl())
                i += CodedOutputStreamMicro.computeStringSize(5, getBackgroundImgUrl());
            if(hasItemType())
                i += CodedOutputStreamMicro.computeInt32Size(6, getItemType());
            if(hasTitleColor())
            	i += CodedOutputStreamMicro.computeStringSize(7, getTitleColor());
            if(hasSubTitleColor())
            	i += CodedOutputStreamMicro.computeStringSize(8, getSubTitleColor());
            if(hasBackgroundColor())
            	i += CodedOutputStreamMicro.computeStringSize(9, getBackgroundColor());
            if(hasTopicId()) {
            	i += CodedOutputStreamMicro.computeStringSize(10, getTopicId());
            }
            SceneColor sceneColor;
            // Each SceneColor adds its tag, length varint and body size.
            for(Iterator iterator = getSceneColorsList().iterator(); iterator.hasNext(); i += CodedOutputStreamMicro.computeMessageSize(11, sceneColor)) {
            	sceneColor = (SceneColor) iterator.next();
            }
            
            if(hasIconUrl()) {
            	i += CodedOutputStreamMicro.computeStringSize(12, getIconUrl());
            }
            cachedSize = i;
            return i;
        }

        
        public boolean hasOpenapi() {
        	return hasOpenapi;
        }
        
        public boolean hasTitle() {
            return hasTitle;
        }

        public boolean hasTitleImgUrl()
        {
            return hasTitleImgUrl;
        }

        public boolean hasSubTitle() {
            return hasSubTitle;
        }

        public boolean hasBackgroundImgUrl()
        {
            return hasBackgroundImgUrl;
        }

        public boolean hasItemType()
        {
            return hasItemType;
        }

        public boolean hasTitleColor()
        {
            return hasTitleColor;
        }

        public boolean hasSubTitleColor()
        {
            return hasSubTitleColor;
        }

        public boolean hasBackgroundColor()
        {
            return hasBackgroundColor;
        }
        
        public boolean hasTopicId() {
        	return hasTopicId;
        }
        
        public boolean hasIconUrl() {
        	return hasIconUrl;
        }
        
        /**
         * The scene colors are not inspected, so this always returns true.
         */
        public final boolean isInitialized()
        {
            return true;
        }
        
        public ReciItem setOpenapi(String s) {
        	hasOpenapi = true;
        	openapi_ = s;
        	return this;
        }
        
        public ReciItem setTitle(String s) {
            hasTitle = true;
            title_ = s;
            return this;
        }

        public ReciItem setTitleImgUrl(String s)
        {
            hasTitleImgUrl = true;
            titleImgUrl_ = s;
            return this;
        }

        public ReciItem setSubTitle(String s)
        {
            hasSubTitle = true;
            subTitle_ = s;
            return this;
        }

        public ReciItem setBackgroundImgUrl(String s)
        {
            hasBackgroundImgUrl = true;
            backgroundImgUrl_ = s;
            return this;
        }

        public ReciItem setItemType(int i) {
            hasItemType = true;
            itemType_ = i;
            return this;
        }

        public ReciItem setTitleColor(String s) {
            hasTitleColor = true;
            titleColor_ = s;
            return this;
        }

        public ReciItem setSubTitleColor(String s)
        {
            hasSubTitleColor = true;
            subTitleColor_ = s;
            return this;
        }

        public ReciItem setBackgroundColor(String s)
        {
            hasBackgroundColor = true;
            backgroundColor_ = s;
            return this;
        }
        
        public ReciItem setTopicId(String s) {
        	hasTopicId = true;
        	topicId_ = s;
        	return this;
        }
        
        /**
         * Replaces an existing SceneColor and ignores null; the index must already be filled.
         */
        public ReciItem setSceneColors(int i, SceneColor s) {
            if(s == null) {
                return this;
            } else
            {
            	sceneColors_.set(i, s);
                return this;
            }
        }
        
        public ReciItem setIconUrl(String s) {
        	hasIconUrl = true;
        	iconUrl_ = s;
        	return this;
        }
        

        /**
         * Sets every flag off and installs the empty scene-color list, which has no field
         * initializer.
         */
        public ReciItem() {
            hasOpenapi = false;
            hasTitle = false;
            hasTitleImgUrl = false;
            hasSubTitle =  false;
            hasBackgroundImgUrl = false;
            hasItemType = false;
            hasTitleColor = false;
            hasSubTitleColor = false;
            hasBackgroundColor = false;
            hasTopicId = false;
            hasIconUrl = false;
            cachedSize = -1;
            sceneColors_ = Collections.emptyList();
        }
    }
    
    /**
     * Four optional strings, sceneName, titleColor, subTitleColor and backgroundColor, under
     * fields 1 to 4 with tags 10, 18, 26 and 34; isInitialized always returns true.
     */
    public static final class SceneColor extends MessageMicro {
    	public static final int SCENE_NAME_FIELD_NUMBER = 1;
    	public static final int TITLE_COLOR_FIELD_NUMBER = 2;
    	public static final int SUB_TITLE_COLOR_FIELD_NUMBER = 3;
    	public static final int BACKGROUND_COLOR_FIELD_NUMBER = 4;
    	private boolean hasSceneName;
    	private boolean hasTitleColor;
    	private boolean hasSubTitleColor;
    	private boolean hasBackgroundColor;
    	private String sceneName_ = "";
    	private String titleColor_ = "";
    	private String subTitleColor_ = "";
    	private String backgroundColor_ = "";
    	private int cachedSize;
    	
    	public static SceneColor parseFrom(CodedInputStreamMicro input) throws IOException
        {
            return (new SceneColor()).mergeFrom(input);
        }
    	
    	/**
    	 * Writes the present strings in field order; absent ones cost nothing.
    	 */
    	@Override
    	public void writeTo(CodedOutputStreamMicro out) throws IOException {
    		if(hasSceneName()) {
    			out.writeString(1, getSceneName());
    		}
    		
    		if(hasTitleColor()) {
    			out.writeString(2, getTitleColor());
    		}
    		
    		if(hasSubTitleColor()) {
    			out.writeString(3, getSubTitleColor());
    		}
    		
    		if(hasBackgroundColor()) {
    			out.writeString(4, getBackgroundColor());
    		}
    	}
    	
    	public static SceneColor parseFrom(byte abyte0[]) throws InvalidProtocolBufferMicroException {
            return (SceneColor)(new SceneColor()).mergeFrom(abyte0);
        }
    	
    	/**
    	 * Same flag loop as the other messages; a field seen twice keeps its last value.
    	 */
    	@Override
    	public SceneColor mergeFrom(CodedInputStreamMicro input) throws IOException
        {
            int i;
            do {
                int j = input.readTag();
                switch(j)
                {
                case 0: // '\0'
                    i = 1;
                    break;

                case 10: // '\n'
                    setSceneName(input.readString());
                    i = 0;
                    break;

                case 18: // '\022'
                    setTitleColor(input.readString());
                    i = 0;
                    break;

                case 26: // '\032'
                    setSubTitleColor(input.readString());
                    i = 0;
                    break;

                case 34: // '"'
                	setBackgroundColor(input.readString());
                    i = 0;
                    break;

                default:
                    i = parseUnknownField(input, j) ? 0 : 1;
                    break;
                }
            } while(i == 0);
            return this;
        }
    	
    	/**
    	 * Clears all four strings and marks the size as not computed.
    	 */
    	public final SceneColor clear()
        {
    		clearSceneName();
            clearTitleColor();
            clearSubTitleColor();
            clearBackgroundColor();
            cachedSize = -1;
            return this;
        }
    	
        public SceneColor clearSceneName() {
            hasSceneName = false;
            sceneName_ = "";
            return this;
        }

        public SceneColor clearTitleColor()
        {
            hasTitleColor = false;
            titleColor_ = "";
            return this;
        }

        public SceneColor clearSubTitleColor()
        {
            hasSubTitleColor = false;
            subTitleColor_ = "";
            return this;
        }
        
        public SceneColor clearBackgroundColor() {
        	hasBackgroundColor = false;
        	backgroundColor_ = "";
        	return this;
        }
    	
    	@Override
    	public int getCachedSize()
        {
            if(cachedSize < 0)
                getSerializedSize();
            return cachedSize;
        }

        public String getSceneName()
        {
            return sceneName_;
        }

        public String getTitleColor()
        {
            return titleColor_;
        }

        public String getSubTitleColor()
        {
            return subTitleColor_;
        }

        public String getBackgroundColor()
        {
            return backgroundColor_;
        }
        
        /**
         * Uses += from the first term, since i starts at 0; a titleColor of "#fff" adds 1 + 1 + 4
         * = 6.
         */
        @Override
        public int getSerializedSize()
        {
            int i = 0;
            if(hasSceneName()) {
            	i += CodedOutputStreamMicro.computeStringSize(1, getSceneName());
            }
            
            if(hasTitleColor()) {
            	i += CodedOutputStreamMicro.computeStringSize(2, getTitleColor());
            }
            
            if(hasSubTitleColor()) {
            	i += CodedOutputStreamMicro.computeStringSize(3, getSubTitleColor());
            }
            
            if(hasBackgroundColor()) {
            	i += CodedOutputStreamMicro.computeStringSize(4, getBackgroundColor());
            }
            
            cachedSize = i;
            return i;
        }


        public boolean hasSceneName() {
        	return hasSceneName;
        }
        
        public boolean hasTitleColor()
        {
            return hasTitleColor;
        }

        public boolean hasSubTitleColor() {
            return hasSubTitleColor;
        }

        public boolean hasBackgroundColor() {
            return hasBackgroundColor;
        }

        /**
         * No required fields, so this always returns true.
         */
        public final boolean isInitialized()
        {
            return true;
        }
        
        public SceneColor setSceneName(String s) {
        	hasSceneName = true;
        	sceneName_ = s;
        	return this;
        }
        
        public SceneColor setTitleColor(String s) {
            hasTitleColor = true;
            titleColor_ = s;
            return this;
        }

        public SceneColor setSubTitleColor(String s)
        {
            hasSubTitleColor = true;
            subTitleColor_ = s;
            return this;
        }
        
        public SceneColor setBackgroundColor(String s) {
        	hasBackgroundColor = true;
        	backgroundColor_ = s;
        	return this;
        }

        /**
         * Sets the flags off and the memo to -1; the empty strings come from the field
         * initializers.
         */
        public SceneColor()
        {
        	hasTitleColor = false;
            hasSubTitleColor =  false;
            hasBackgroundColor = false;
            hasSceneName = false;
            cachedSize = -1;
        }
    }
    
}
