/*
 * Bundles an optional UgcEventPanelConfig and an optional UgcEventVoiceConfig and moves them to
 * and from the protobuf wire format with the micro runtime. Presence is tracked by has-flags that
 * the setters and clear methods keep in step with the references, and writeTo and
 * getSerializedSize visit only present fields. isInitialized defers to the nested messages, so a
 * present panel missing its required content, display duration or pattern makes this config
 * invalid as well. mergeFrom builds each nested message from its length-delimited bytes and hands
 * it to the setter.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class UgcEventInquiryConfig extends MessageMicro {
    
    public static final int PANEL_CONFIG_FIELD_NUMBER = 1;
    public static final int VOICE_INFO_FIELD_NUMBER = 2;
    

    // field
    
    private boolean hasPanelConfig;
    /**
     * Null while hasPanelConfig is false; setting null goes through clearPanelConfig, so a set
     * flag always comes with a non-null value.
     */
    private UgcEventPanelConfig panelConfig_ = null;

    private boolean hasVoiceInfo;
    private UgcEventVoiceConfig voiceInfo_ = null;

    private int cachedSize = -1;
    
    // getter:

    public boolean hasPanelConfig() {
        return hasPanelConfig;
    }
    
    public UgcEventPanelConfig getPanelConfig() {
        return this.panelConfig_;
    }
        
    public boolean hasVoiceInfo() {
        return hasVoiceInfo;
    }
    
    public UgcEventVoiceConfig getVoiceInfo() {
        return this.voiceInfo_;
    }

    
    // common methods:

    public final boolean isInitialized() {
        // Nested messages that are present must be initialized themselves.
        if (this.hasPanelConfig && !this.panelConfig_.isInitialized()) {
            return false;
        }
        
        // The result depends on whatever UgcEventVoiceConfig.isInitialized reports.
        if (this.hasVoiceInfo && !this.voiceInfo_.isInitialized()) {
            return false;
        }
        return true;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        
        if (hasPanelConfig()) {
            output.writeMessage(PANEL_CONFIG_FIELD_NUMBER, getPanelConfig());
        }
        
        if (hasVoiceInfo()) {
            output.writeMessage(VOICE_INFO_FIELD_NUMBER, getVoiceInfo());
        }
        
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        
        if (hasPanelConfig()) {
            // Counts tag, length varint and the panel's own serialized size: a 20-byte panel adds
            // 1 + 1 + 20 = 22.
            size += CodedOutputStreamMicro.computeMessageSize(PANEL_CONFIG_FIELD_NUMBER, getPanelConfig());
        }
        
        if (hasVoiceInfo()) {
            size += CodedOutputStreamMicro.computeMessageSize(VOICE_INFO_FIELD_NUMBER, getVoiceInfo());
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
    public static UgcEventInquiryConfig parseFrom(CodedInputStreamMicro input) throws IOException {
        return new UgcEventInquiryConfig().mergeFrom(input);
    }

    public static UgcEventInquiryConfig parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (UgcEventInquiryConfig) new UgcEventInquiryConfig().mergeFrom(data);
    }

    // constructor:
    public UgcEventInquiryConfig() {  }

        
    // set method:
            
    public UgcEventInquiryConfig setPanelConfig(UgcEventPanelConfig pPanelConfig) {
        if (pPanelConfig == null) {
            return clearPanelConfig();
        } else {
            this.hasPanelConfig = true;
            this.panelConfig_ = pPanelConfig;
            return this;
        }
    }

    public UgcEventInquiryConfig setVoiceInfo(UgcEventVoiceConfig pVoiceInfo) {
        if (pVoiceInfo == null) {
            return clearVoiceInfo();
        } else {
            this.hasVoiceInfo = true;
            this.voiceInfo_ = pVoiceInfo;
            return this;
        }
    }


    // clear method:
    public final UgcEventInquiryConfig clear() {
        clearPanelConfig();
        clearVoiceInfo();
        
        cachedSize = -1;
        return this;
    }
    public UgcEventInquiryConfig clearPanelConfig() {
        this.hasPanelConfig = false;
        this.panelConfig_ = null;
        return this;
    }

    public UgcEventInquiryConfig clearVoiceInfo() {
        this.hasVoiceInfo = false;
        this.voiceInfo_ = null;
        return this;
    }

    @Override
    public  UgcEventInquiryConfig mergeFrom(CodedInputStreamMicro input) throws IOException {
        int tag;
        while (true) {
            // 10 is field 1 and 18 is field 2, both length-delimited ((field << 3) | 2); 0 marks
            // end of input.
            tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown tags are skipped; a false result from parseUnknownField ends parsing
                    // early.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                
                case 10: {
                    // A fresh panel is filled and replaces any earlier one, so a second field-1
                    // entry discards the first instead of merging.
                    UgcEventPanelConfig value = new UgcEventPanelConfig();
                    input.readMessage(value);
                    setPanelConfig(value);
                    break;
                }
                
                case 18: {
                    UgcEventVoiceConfig value = new UgcEventVoiceConfig();
                    input.readMessage(value);
                    setVoiceInfo(value);
                    break;
                }
                
            }
        }
    }

}
