/*
 * Holds a card message with four optional fields, three raw byte strings and one nested Selector,
 * and converts it to and from the protocol buffer wire format through the micro runtime. Each
 * field pairs a value with a has-flag: setters raise the flag and clear methods drop it. Only
 * flagged fields are sized in getSerializedSize and written in writeTo. Parsing goes through
 * mergeFrom, which reads tags until the input ends and routes each known field to its setter.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;

public final class TabTopCard extends MessageMicro {
    /**
     * Wire field numbers. Each tag matched in mergeFrom is the field number shifted left three
     * bits plus wire type 2 (length-delimited), so field 4 gives 4*8+2 = 34.
     */
    public static final int BACKGROUND_URL_FIELD_NUMBER = 4;
    public static final int IMAGE_URL_FIELD_NUMBER = 1;
    public static final int SELECTOR_FIELD_NUMBER = 3;
    public static final int TEXT_FIELD_NUMBER = 2;
    /**
     * Presence flags are kept apart from the values, so an EMPTY byte string that was explicitly
     * set is still written while an unset one is skipped.
     */
    private boolean hasBackgroundUrl;
    private boolean hasImageUrl;
    private boolean hasSelector;
    private boolean hasText;
    /**
     * Unset string-like fields hold ByteStringMicro.EMPTY rather than null, so getters never return
     * null for these three.
     */
    private ByteStringMicro imageUrl_ = ByteStringMicro.EMPTY;
    private ByteStringMicro text_ = ByteStringMicro.EMPTY;
    /**
     * Null while unset; setSelector(null) routes to clearSelector, so the flag and the value stay
     * in step.
     */
    private Selector selector_ = null;
    private ByteStringMicro backgroundUrl_ = ByteStringMicro.EMPTY;
    /**
     * A value of -1 means no size has been computed yet. Only getSerializedSize stores a real
     * total and clear resets it; setters leave it unchanged.
     */
    private int cachedSize = -1;

    public static TabTopCard parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        return new TabTopCard().mergeFrom(aiSimultaneousViewModel);
    }

    public static TabTopCard parseFrom(byte[] bArr) throws InvalidProtocolBufferMicroException {
        return (TabTopCard) new TabTopCard().mergeFrom(bArr);
    }

    public final TabTopCard clear() {
        clearImageUrl();
        clearText();
        clearSelector();
        clearBackgroundUrl();
        this.cachedSize = -1;
        return this;
    }

    public TabTopCard clearBackgroundUrl() {
        this.hasBackgroundUrl = false;
        this.backgroundUrl_ = ByteStringMicro.EMPTY;
        return this;
    }

    public TabTopCard clearImageUrl() {
        this.hasImageUrl = false;
        this.imageUrl_ = ByteStringMicro.EMPTY;
        return this;
    }

    public TabTopCard clearSelector() {
        this.hasSelector = false;
        this.selector_ = null;
        return this;
    }

    public TabTopCard clearText() {
        this.hasText = false;
        this.text_ = ByteStringMicro.EMPTY;
        return this;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public int getCachedSize() {
        // The size is computed lazily on the first request. Later calls return the stored total
        // even if fields changed since, until getSerializedSize runs again.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public ByteStringMicro getBackgroundUrl() {
        return this.backgroundUrl_;
    }

    public ByteStringMicro getImageUrl() {
        return this.imageUrl_;
    }

    public ByteStringMicro getText() {
        return this.text_;
    }

    public Selector getSelector() {
        return this.selector_;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public int getSerializedSize() {
        // Sums the encoded length of each present field, including its tag and length prefix. For
        // example, a 5-byte image URL alone costs 1 tag byte + 1 length byte + 5 = 7.
        int d = hasImageUrl() ? 0 + CodedOutputStreamMicro.computeBytesSize(1, getImageUrl()) : 0;
        if (hasText()) {
            d += CodedOutputStreamMicro.computeBytesSize(2, getText());
        }
        if (hasSelector()) {
            d += CodedOutputStreamMicro.computeMessageSize(3, getSelector());
        }
        if (hasBackgroundUrl()) {
            d += CodedOutputStreamMicro.computeBytesSize(4, getBackgroundUrl());
        }
        this.cachedSize = d;
        return d;
    }

    public boolean hasBackgroundUrl() {
        return this.hasBackgroundUrl;
    }

    public boolean hasImageUrl() {
        return this.hasImageUrl;
    }

    public boolean hasSelector() {
        return this.hasSelector;
    }

    public boolean hasText() {
        return this.hasText;
    }

    /**
     * There are no required fields, so this reports true whatever is set, the nested Selector
     * included.
     */
    public final boolean isInitialized() {
        return true;
    }

    public TabTopCard setBackgroundUrl(ByteStringMicro repositoryAccess) {
        this.hasBackgroundUrl = true;
        this.backgroundUrl_ = repositoryAccess;
        return this;
    }

    public TabTopCard setImageUrl(ByteStringMicro repositoryAccess) {
        this.hasImageUrl = true;
        this.imageUrl_ = repositoryAccess;
        return this;
    }

    public TabTopCard setSelector(Selector selector) {
        if (selector == null) {
            return clearSelector();
        }
        this.hasSelector = true;
        this.selector_ = selector;
        return this;
    }

    public TabTopCard setText(ByteStringMicro repositoryAccess) {
        this.hasText = true;
        this.text_ = repositoryAccess;
        return this;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public void writeTo(CodedOutputStreamMicro outputWriter) throws IOException {
        // Writes present fields in ascending field-number order; the fields written here must
        // match those counted in getSerializedSize.
        if (hasImageUrl()) {
            outputWriter.writeBytes(1, getImageUrl());
        }
        if (hasText()) {
            outputWriter.writeBytes(2, getText());
        }
        if (hasSelector()) {
            outputWriter.writeMessage(3, getSelector());
        }
        if (hasBackgroundUrl()) {
            outputWriter.writeBytes(4, getBackgroundUrl());
        }
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public TabTopCard mergeFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        while (true) {
            int v = aiSimultaneousViewModel.readTag();
            if (v != 0) {
                // Tag 0 means end of input. Repeated occurrences of a singular field overwrite the
                // earlier value, so the last one wins. Tag 26 builds a fresh Selector each time
                // rather than merging into the existing one.
                if (v == 10) {
                    setImageUrl(aiSimultaneousViewModel.readBytes());
                } else if (v == 18) {
                    setText(aiSimultaneousViewModel.readBytes());
                } else if (v == 26) {
                    Selector selector = new Selector();
                    aiSimultaneousViewModel.readMessage(selector);
                    setSelector(selector);
                } else if (v != 34) {
                    // The base class skips unrecognised tags; a false result ends parsing and
                    // returns what was read so far.
                    if (!parseUnknownField(aiSimultaneousViewModel, v)) {
                        break;
                    }
                } else {
                    setBackgroundUrl(aiSimultaneousViewModel.readBytes());
                }
            } else {
                return this;
            }
        }
        return this;
    }
}
