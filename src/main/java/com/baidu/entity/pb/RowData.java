/*
 * Models one row as ten protobuf micro fields: three optional messages (head, bookingTip,
 * tutorialInfo), three optional byte strings, one optional int32, and three repeated message
 * lists. mergeFrom dispatches on the wire tag to the matching setter or adder. writeTo and
 * getSerializedSize both walk fields 1 to 10 in ascending order under identical presence checks,
 * which keeps the computed size equal to the bytes written. Optional fields track presence with
 * has-flags. Repeated fields count as present when non-empty, start as the shared empty list, and
 * switch to an ArrayList on their first add. cachedSize is -1 until a size has been computed.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class RowData extends MessageMicro {
    public static final int HEAD_FIELD_NUMBER = 1;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int SUB_TITLE_FIELD_NUMBER = 3;
    public static final int SUB_ITEMS_FIELD_NUMBER = 4;
    public static final int BUTTON_FIELD_NUMBER = 5;
    public static final int CHECK_TYPE_FIELD_NUMBER = 6;
    public static final int URL_INFO_FIELD_NUMBER = 7;
    public static final int BOOKING_TIP_FIELD_NUMBER = 8;
    public static final int TUTORIAL_INFO_FIELD_NUMBER = 9;
    public static final int SUB_SELECTOR_FIELD_NUMBER = 10;

    public static RowData parseFrom(CodedInputStreamMicro input) throws IOException {
        return (new RowData()).mergeFrom(input);
    }

    public static RowData parseFrom(byte[] message) throws InvalidProtocolBufferMicroException {
        return (RowData) (new RowData()).mergeFrom(message);
    }

    /**
     * Stays null whenever hasHead is false, because setHead(null) routes to clearHead; writeTo and
     * getSerializedSize rely on the flag alone before touching it.
     */
    private HeadItem head_ = null;
    private boolean hasHead;
    /**
     * Together with hasTitle, decides whether field 2 is emitted; an explicitly set empty value is
     * still emitted.
     */
    private ByteStringMicro title_ = ByteStringMicro.EMPTY;
    private boolean hasTitle;
    private ByteStringMicro subTitle_ = ByteStringMicro.EMPTY;
    private boolean hasSubTitle;

    public ByteStringMicro getSubTitle() {
        return this.subTitle_;
    }

    public ByteStringMicro getTitle() {
        return this.title_;
    }

    public ByteStringMicro getUrlInfo() {
        return this.urlInfo_;
    }

    public RowData setSubTitle(ByteStringMicro subTitle) {
        this.hasSubTitle = true;
        this.subTitle_ = subTitle;
        return this;
    }

    public RowData setTitle(ByteStringMicro title) {
        this.hasTitle = true;
        this.title_ = title;
        return this;
    }

    public RowData setUrlInfo(ByteStringMicro urlInfo) {
        this.hasUrlInfo = true;
        this.urlInfo_ = urlInfo;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        Iterator iterator;
        // Fields are written in ascending field number, and each element of a repeated list
        // becomes its own record.
        if (this.hasHead()) {
            output.writeMessage(1, this.getHead());
        }

        if (this.hasTitle()) {
            output.writeBytes(2, this.getTitle());
        }

        if (this.hasSubTitle()) {
            output.writeBytes(3, this.getSubTitle());
        }

        SubTextItem subItem;
        // The loop body fetches the next element and the update clause writes it, so each element
        // is written once, after it is fetched.
        for (iterator = this.getSubItemsList().iterator(); iterator.hasNext(); output.writeMessage(4, subItem)) {
            subItem = (SubTextItem) iterator.next();
        }

        Button button;
        for (iterator = this.getButtonList().iterator(); iterator.hasNext(); output.writeMessage(5, button)) {
            button = (Button) iterator.next();
        }

        if (this.hasCheckType()) {
            // An explicitly set zero is still written here, because the flag, not the value,
            // controls output.
            output.writeInt32(6, this.getCheckType());
        }

        if (this.hasUrlInfo()) {
            output.writeBytes(7, this.getUrlInfo());
        }

        if (this.hasBookingTip()) {
            output.writeMessage(8, this.getBookingTip());
        }

        if (this.hasTutorialInfo()) {
            output.writeMessage(9, this.getTutorialInfo());
        }

        Selector selector;
        for (iterator = this.getSubSelectorList().iterator(); iterator.hasNext(); output.writeMessage(10, selector)) {
            selector = (Selector) iterator.next();
        }

    }

    @Override
    public RowData mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Each tag is the field number times 8 plus the wire type; every field here uses wire
            // type 2 (length-delimited) except field 6.
            switch (tag) {
                case 0:
                    return this;
                // 10 is field 1 length-delimited (1*8+2); a second head record replaces the first
                // rather than combining with it.
                case 10:
                    HeadItem head = new HeadItem();
                    input.readMessage(head);
                    this.setHead(head);
                    break;
                case 18:
                    this.setTitle(input.readBytes());
                    break;
                case 26:
                    this.setSubTitle(input.readBytes());
                    break;
                // 34 is field 4 (4*8+2); each record appends one element, so repeated merges keep
                // growing the list.
                case 34:
                    SubTextItem subItem = new SubTextItem();
                    input.readMessage(subItem);
                    this.addSubItems(subItem);
                    break;
                case 42:
                    Button button = new Button();
                    input.readMessage(button);
                    this.addButton(button);
                    break;
                // 48 is field 6 with wire type 0 (6*8+0), a varint; it is the only
                // non-length-delimited field in this message.
                case 48:
                    this.setCheckType(input.readInt32());
                    break;
                case 58:
                    this.setUrlInfo(input.readBytes());
                    break;
                case 66:
                    BookingTip bookingTip = new BookingTip();
                    input.readMessage(bookingTip);
                    this.setBookingTip(bookingTip);
                    break;
                case 74:
                    TutorialInfo tutorialInfo = new TutorialInfo();
                    input.readMessage(tutorialInfo);
                    this.setTutorialInfo(tutorialInfo);
                    break;
                // 82 is field 10 (10*8+2).
                case 82:
                    Selector selector = new Selector();
                    input.readMessage(selector);
                    this.addSubSelector(selector);
                    break;
                default:
                    // Unknown tags are skipped by parseUnknownField; when it reports false, the
                    // loop ends and returns what was read so far.
                    if (!this.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    /**
     * Field initializers run before this body, so most of these assignments repeat them;
     * cachedSize has no initializer, and this body is where it becomes -1.
     */
    public RowData() {
        this.title_ = ByteStringMicro.EMPTY;
        this.subTitle_ = ByteStringMicro.EMPTY;
        this.subItems_ = Collections.emptyList();
        this.button_ = Collections.emptyList();
        this.checkType_ = 0;
        this.urlInfo_ = ByteStringMicro.EMPTY;
        this.bookingTip_ = null;
        this.tutorialInfo_ = null;
        this.subSelector_ = Collections.emptyList();
        this.cachedSize = -1;
    }

    /**
     * Null is ignored. The first real add replaces the immutable empty list with an ArrayList,
     * because adding to the shared empty list would throw.
     */
    public RowData addButton(Button button) {
        if (button == null) {
            return this;
        } else {
            if (this.button_.isEmpty()) {
                this.button_ = new ArrayList();
            }

            this.button_.add(button);
            return this;
        }
    }

    public RowData addSubItems(SubTextItem item) {
        if (item == null) {
            return this;
        } else {
            if (this.subItems_.isEmpty()) {
                this.subItems_ = new ArrayList();
            }

            this.subItems_.add(item);
            return this;
        }
    }

    public RowData addSubSelector(Selector selector) {
        if (selector == null) {
            return this;
        } else {
            if (this.subSelector_.isEmpty()) {
                this.subSelector_ = new ArrayList();
            }

            this.subSelector_.add(selector);
            return this;
        }
    }

    /**
     * Resets every field and the cached size; the list clears put back the shared empty list, so
     * the next add allocates again.
     */
    public final RowData clear() {
        this.clearHead();
        this.clearTitle();
        this.clearSubTitle();
        this.clearSubItems();
        this.clearButton();
        this.clearCheckType();
        this.clearUrlInfo();
        this.clearBookingTip();
        this.clearTutorialInfo();
        this.clearSubSelector();
        this.cachedSize = -1;
        return this;
    }

    public RowData clearBookingTip() {
        this.hasBookingTip = false;
        this.bookingTip_ = null;
        return this;
    }

    /**
     * Repeated fields have no has-flag; an empty list is what makes them absent from the output.
     */
    public RowData clearButton() {
        this.button_ = Collections.emptyList();
        return this;
    }

    public RowData clearCheckType() {
        this.hasCheckType = false;
        this.checkType_ = 0;
        return this;
    }

    public RowData clearHead() {
        this.hasHead = false;
        this.head_ = null;
        return this;
    }

    public RowData clearSubItems() {
        this.subItems_ = Collections.emptyList();
        return this;
    }

    public RowData clearSubSelector() {
        this.subSelector_ = Collections.emptyList();
        return this;
    }

    public RowData clearSubTitle() {
        this.hasSubTitle = false;
        this.subTitle_ = ByteStringMicro.EMPTY;
        return this;
    }

    public RowData clearTitle() {
        this.hasTitle = false;
        this.title_ = ByteStringMicro.EMPTY;
        return this;
    }

    public RowData clearTutorialInfo() {
        this.hasTutorialInfo = false;
        this.tutorialInfo_ = null;
        return this;
    }

    public RowData clearUrlInfo() {
        this.hasUrlInfo = false;
        this.urlInfo_ = ByteStringMicro.EMPTY;
        return this;
    }

    /**
     * Returns null when the field is unset, so check hasBookingTip first.
     */
    public BookingTip getBookingTip() {
        return this.bookingTip_;
    }

    public Button getButton(int index) {
        return (Button) this.button_.get(index);
    }

    public int getButtonCount() {
        return this.button_.size();
    }

    public List<Button> getButtonList() {
        return this.button_;
    }

    @Override
    public int getCachedSize() {
        // Computes the size lazily on first use; setters do not reset the cache, so call
        // getSerializedSize after changes to refresh it.
        if (this.cachedSize < 0) {
            this.getSerializedSize();
        }

        return this.cachedSize;
    }

    public int getCheckType() {
        return this.checkType_;
    }

    public HeadItem getHead() {
        return this.head_;
    }

    @Override
    public int getSerializedSize() {
        // Must follow writeTo field for field; any condition added to one and not the other makes
        // the recorded length disagree with the written bytes.
        int size = 0;
        if (this.hasHead()) {
            size += CodedOutputStreamMicro.computeMessageSize(1, this.getHead());
        }

        if (this.hasTitle()) {
            size += CodedOutputStreamMicro.computeBytesSize(2, this.getTitle());
        }

        if (this.hasSubTitle()) {
            size += CodedOutputStreamMicro.computeBytesSize(3, this.getSubTitle());
        }

        SubTextItem subItem;
        // Example: a sub-item that serialises to 10 bytes adds 12, which is 1 tag byte plus 1
        // length byte plus 10.
        for (Iterator subItemIterator = this.getSubItemsList().iterator(); subItemIterator.hasNext(); size += CodedOutputStreamMicro.computeMessageSize(4, subItem)) {
            subItem = (SubTextItem) subItemIterator.next();
        }

        Button button;
        for (Iterator buttonIterator = this.getButtonList().iterator(); buttonIterator.hasNext(); size += CodedOutputStreamMicro.computeMessageSize(5, button)) {
            button = (Button) buttonIterator.next();
        }

        if (this.hasCheckType()) {
            // Example: checkType 3 adds 2 bytes (tag plus one varint byte), while a negative value
            // is encoded as a 10-byte varint, adding 11.
            size += CodedOutputStreamMicro.computeInt32Size(6, this.getCheckType());
        }

        if (this.hasUrlInfo()) {
            size += CodedOutputStreamMicro.computeBytesSize(7, this.getUrlInfo());
        }

        if (this.hasBookingTip()) {
            size += CodedOutputStreamMicro.computeMessageSize(8, this.getBookingTip());
        }

        if (this.hasTutorialInfo()) {
            size += CodedOutputStreamMicro.computeMessageSize(9, this.getTutorialInfo());
        }

        Selector selector;
        // Field 10 still needs only one tag byte, since 82 is below 128.
        for (Iterator selectorIterator = this.getSubSelectorList().iterator(); selectorIterator.hasNext(); size += CodedOutputStreamMicro.computeMessageSize(10, selector)) {
            selector = (Selector) selectorIterator.next();
        }

        this.cachedSize = size;
        return size;
    }

    public SubTextItem getSubItems(int index) {
        return (SubTextItem) this.subItems_.get(index);
    }

    public int getSubItemsCount() {
        return this.subItems_.size();
    }

    public List<SubTextItem> getSubItemsList() {
        return this.subItems_;
    }

    public Selector getSubSelector(int index) {
        return (Selector) this.subSelector_.get(index);
    }

    public int getSubSelectorCount() {
        return this.subSelector_.size();
    }

    public List<Selector> getSubSelectorList() {
        return this.subSelector_;
    }

    public TutorialInfo getTutorialInfo() {
        return this.tutorialInfo_;
    }

    public boolean hasBookingTip() {
        return this.hasBookingTip;
    }

    public boolean hasCheckType() {
        return this.hasCheckType;
    }

    public boolean hasHead() {
        return this.hasHead;
    }

    public boolean hasSubTitle() {
        return this.hasSubTitle;
    }

    public boolean hasTitle() {
        return this.hasTitle;
    }

    public boolean hasTutorialInfo() {
        return this.hasTutorialInfo;
    }

    public boolean hasUrlInfo() {
        return this.hasUrlInfo;
    }

    public final boolean isInitialized() {
        // Only bookingTip is consulted; head, tutorialInfo and the three lists are not checked.
        // With bookingTip unset the result is true.
        return !this.hasBookingTip() || this.getBookingTip().isInitialized();
    }

    public RowData setBookingTip(BookingTip bookingTip) {
        // Null clears the field instead of storing it, which keeps the has-flag and the reference
        // consistent.
        if (bookingTip == null) {
            return this.clearBookingTip();
        } else {
            this.hasBookingTip = true;
            this.bookingTip_ = bookingTip;
            return this;
        }
    }

    public RowData setButton(int index, Button button) {
        // Null is ignored. The index must already exist, and on a list that has never been added
        // to the call throws.
        if (button == null) {
            return this;
        } else {
            this.button_.set(index, button);
            return this;
        }
    }

    public RowData setCheckType(int checkType) {
        // Sets presence even for 0, so the value is serialised from then on.
        this.hasCheckType = true;
        this.checkType_ = checkType;
        return this;
    }

    public RowData setHead(HeadItem head) {
        if (head == null) {
            return this.clearHead();
        } else {
            this.hasHead = true;
            this.head_ = head;
            return this;
        }
    }

    public RowData setSubItems(int index, SubTextItem item) {
        if (item == null) {
            return this;
        } else {
            this.subItems_.set(index, item);
            return this;
        }
    }

    public RowData setSubSelector(int index, Selector selector) {
        if (selector == null) {
            return this;
        } else {
            this.subSelector_.set(index, selector);
            return this;
        }
    }

    public RowData setTutorialInfo(TutorialInfo tutorialInfo) {
        if (tutorialInfo == null) {
            return this.clearTutorialInfo();
        } else {
            this.hasTutorialInfo = true;
            this.tutorialInfo_ = tutorialInfo;
            return this;
        }
    }

    /**
     * These declarations sit after the methods but are still initialised before the constructor
     * body runs.
     */
    private boolean hasUrlInfo;
    private BookingTip bookingTip_ = null;
    private boolean hasBookingTip;
    private TutorialInfo tutorialInfo_ = null;
    private boolean hasTutorialInfo;
    private List<Selector> subSelector_;
    /**
     * No initializer here; it holds 0 until the constructor assigns -1, and -1 is what marks the
     * size as not yet computed.
     */
    private int cachedSize;
    private List<SubTextItem> subItems_;
    private List<Button> button_;
    private boolean hasCheckType;
    private int checkType_ = 0;
    private ByteStringMicro urlInfo_ = ByteStringMicro.EMPTY;
}
