/*
 * Describes a panel: required content, display duration and pattern, an optional sub-content
 * string and a repeated list of UgcEventPanelButtonConfig entries, serialized with the protobuf
 * micro runtime. Scalar fields pair a has-flag with a value, while the buttons list marks presence
 * by its own length and starts as the shared immutable Collections.emptyList(). addButtons swaps
 * in an ArrayList on the first add, and mergeFrom appends one button per field-3 entry through it,
 * so entries keep wire order. isInitialized enforces the three required fields, and
 * UgcEventInquiryConfig relies on it when a panel is present.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UgcEventPanelConfig extends MessageMicro {
    
    public static final int CONTENT_FIELD_NUMBER = 1;
    public static final int SUB_CONTENT_FIELD_NUMBER = 2;
    public static final int BUTTONS_FIELD_NUMBER = 3;
    public static final int DISPLAY_DURATION_FIELD_NUMBER = 4;
    public static final int PATTERN_FIELD_NUMBER = 5;
    

    // field
    
    private boolean hasContent;
    private String content_ = "";

    private boolean hasSubContent;
    private String subContent_ = "";

    /**
     * Shared empty list until addButtons replaces it; getButtonsList hands out this same list, not
     * a copy.
     */
    private List<UgcEventPanelButtonConfig> buttons_ = Collections.emptyList();

    private boolean hasDisplayDuration;
    private int displayDuration_ = 0;

    private boolean hasPattern;
    private int pattern_ = 0;

    /**
     * -1 marks no stored size; getSerializedSize sets it and clear() resets it.
     */
    private int cachedSize = -1;
    
    // getter:

    public boolean hasContent() {
        return hasContent;
    }
    
    public String getContent() {
        return this.content_;
    }
        
    public boolean hasSubContent() {
        return hasSubContent;
    }
    
    public String getSubContent() {
        return this.subContent_;
    }
        
    // list
    public List<UgcEventPanelButtonConfig> getButtonsList() {
        // Returns the field itself: while it is still the shared empty list it cannot be modified,
        // and after addButtons, changes made through it change this message.
        return buttons_;
    }

    public int getButtonsCount() {
        return buttons_.size();
    }

    public UgcEventPanelButtonConfig getButtons(int i) {
        // Throws IndexOutOfBoundsException for i outside 0 to getButtonsCount() - 1.
        return buttons_.get(i);
    }


        
    public boolean hasDisplayDuration() {
        return hasDisplayDuration;
    }
    
    public int getDisplayDuration() {
        return this.displayDuration_;
    }
        
    public boolean hasPattern() {
        return hasPattern;
    }
    
    public int getPattern() {
        return this.pattern_;
    }

    
    // common methods:

    public final boolean isInitialized() {
        // Check that all required fields are present.
        if (!this.hasContent) {
            return false;
        }
                
        if (!this.hasDisplayDuration) {
            return false;
        }
                
        if (!this.hasPattern) {
            return false;
        }

        return true;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        
        if (hasContent()) {
            output.writeString(CONTENT_FIELD_NUMBER, getContent());
        }
        
        if (hasSubContent()) {
            output.writeString(SUB_CONTENT_FIELD_NUMBER, getSubContent());
        }
        
        // list field
        for (UgcEventPanelButtonConfig menuStr : getButtonsList()) {
            // Each button is written as its own field-3 entry in list order; an empty list writes
            // nothing.
            output.writeMessage(BUTTONS_FIELD_NUMBER, menuStr);
        }
        
        if (hasDisplayDuration()) {
            // Written as a varint int32: a duration of 5000 takes 1 tag byte + 2 value bytes = 3,
            // and any negative value takes 10 value bytes.
            output.writeInt32(DISPLAY_DURATION_FIELD_NUMBER, getDisplayDuration());
        }
        
        if (hasPattern()) {
            output.writeInt32(PATTERN_FIELD_NUMBER, getPattern());
        }
        
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        
        if (hasContent()) {
            size += CodedOutputStreamMicro.computeStringSize(CONTENT_FIELD_NUMBER, getContent());
        }
        
        if (hasSubContent()) {
            size += CodedOutputStreamMicro.computeStringSize(SUB_CONTENT_FIELD_NUMBER, getSubContent());
        }
        
        // list
        for (UgcEventPanelButtonConfig menuStr : getButtonsList()) {
            // Each entry adds tag + length + body: two buttons of 4 and 10 bytes add (1+1+4) +
            // (1+1+10) = 18.
            size += CodedOutputStreamMicro.computeMessageSize(BUTTONS_FIELD_NUMBER, menuStr);
        }
        
        if (hasDisplayDuration()) {
            size += CodedOutputStreamMicro.computeInt32Size(DISPLAY_DURATION_FIELD_NUMBER, getDisplayDuration());
        }
        
        if (hasPattern()) {
            size += CodedOutputStreamMicro.computeInt32Size(PATTERN_FIELD_NUMBER, getPattern());
        }
        
        this.cachedSize = size;
        return size;
    }

    @Override
    public int getCachedSize() {
        // Negative means no size is stored yet; the call fills cachedSize. Setters do not reset
        // it, so call getSerializedSize again after changes.
        if (cachedSize < 0) {
            // getSerializedSize was never called, so we have to figure out the size now.
            getSerializedSize();
        }
        return cachedSize;
    }

    // static methods:
    public static UgcEventPanelConfig parseFrom(CodedInputStreamMicro input) throws IOException {
        return new UgcEventPanelConfig().mergeFrom(input);
    }

    public static UgcEventPanelConfig parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (UgcEventPanelConfig) new UgcEventPanelConfig().mergeFrom(data);
    }

    // constructor:
    public UgcEventPanelConfig() { 
    	cachedSize = -1;
        content_ = "";
        subContent_ = "";
        buttons_= Collections.emptyList();
        
     }

        
    // set method:
            
    public UgcEventPanelConfig setContent(String pContent) {
        this.hasContent = true;
        this.content_ = pContent;
        return this;
    }

    public UgcEventPanelConfig setSubContent(String pSubContent) {
        this.hasSubContent = true;
        this.subContent_ = pSubContent;
        return this;
    }


    // set list
    public UgcEventPanelConfig setButtons(int index, UgcEventPanelButtonConfig value) {
        // A null value is ignored. The index must already exist, so buttons must first be added
        // with addButtons; while the list is still the shared empty one, set is unsupported.
        if (value == null) {
            return this;
        }
        this.buttons_.set(index, value);
        return this;
    }

        
    public UgcEventPanelConfig setDisplayDuration(int pDisplayDuration) {
        this.hasDisplayDuration = true;
        this.displayDuration_ = pDisplayDuration;
        return this;
    }

    public UgcEventPanelConfig setPattern(int pPattern) {
        this.hasPattern = true;
        this.pattern_ = pPattern;
        return this;
    }


    // clear method:
    public final UgcEventPanelConfig clear() {
        clearContent();
        clearSubContent();
        clearButtons();
        clearDisplayDuration();
        clearPattern();
        
        cachedSize = -1;
        return this;
    }
    public UgcEventPanelConfig clearContent() {
        this.hasContent = false;
        this.content_ = "";
        return this;
    }

    public UgcEventPanelConfig clearSubContent() {
        this.hasSubContent = false;
        this.subContent_ = "";
        return this;
    }

    public UgcEventPanelConfig clearButtons() {
        // Puts back the shared immutable empty list, so the next addButtons allocates a new
        // ArrayList.
        this.buttons_ = Collections.emptyList();
        return this;
    }


    public UgcEventPanelConfig clearDisplayDuration() {
        this.hasDisplayDuration = false;
        this.displayDuration_ = 0;
        return this;
    }

    public UgcEventPanelConfig clearPattern() {
        this.hasPattern = false;
        this.pattern_ = 0;
        return this;
    }

    @Override
    public  UgcEventPanelConfig mergeFrom(CodedInputStreamMicro input) throws IOException {
        int tag;
        while (true) {
            tag = input.readTag();
            // Tags are (field << 3) | wire type: 10, 18 and 26 are fields 1 to 3 length-delimited,
            // 32 and 40 are fields 4 and 5 as varints; 0 ends input.
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown tags are skipped; a false result from parseUnknownField ends parsing
                    // with what was read so far.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                
                    case 10:
                        setContent(input.readString());
                        break;
                    case 18:
                        setSubContent(input.readString());
                        break;
                
                    case 26: {
                        // Unlike the scalars, which keep the last value, each field-3 entry is
                        // parsed into a new button and appended, so repeats accumulate.
                        UgcEventPanelButtonConfig value = new UgcEventPanelButtonConfig();
                        input.readMessage(value);
                        addButtons(value);
                        break;
                    }
                
                    case 32:
                        // Required fields are not enforced while parsing; call isInitialized
                        // afterwards to check them.
                        setDisplayDuration(input.readInt32());
                        break;
                    case 40:
                        setPattern(input.readInt32());
                        break;
            }
        }
    }

    public UgcEventPanelConfig addButtons(UgcEventPanelButtonConfig value) {
        // Null entries are dropped, so this path never puts null into the list.
        if (value == null) {
            return this;
        }
        // The shared empty list is immutable; replace it before the first add.
        if (this.buttons_.isEmpty()) {
            // An empty ArrayList is also replaced here, which loses nothing since it holds no
            // entries.
            this.buttons_ = new ArrayList<UgcEventPanelButtonConfig>();
        }
        this.buttons_.add(value);
        return this;
    }

}
