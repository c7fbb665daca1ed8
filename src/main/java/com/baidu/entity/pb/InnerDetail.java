/*
 * Carries a protobuf-micro message with two optional fields, a byte string on field 1 and an
 * unsigned 32-bit number on field 2, and reads and writes it in wire format. Has-flags record
 * presence; writeTo and getSerializedSize include only flagged fields, and getSerializedSize also
 * stores the size that getCachedSize returns until clear resets it to -1.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;

public final class InnerDetail extends MessageMicro{
	public static final int LABEL_NAME_FIELD_NUMBER = 1;
	public static final int LABEL_STYLE_ID_FIELD_NUMBER = 2;
	private boolean hasLabelName = false;
	/**
	 * Kept as raw bytes rather than text, and written back byte-for-byte.
	 */
	private ByteStringMicro labelName_ = ByteStringMicro.EMPTY;
	private boolean hasLabelStyleId = false;
	private int labelStyleId_ = 0;
	private int cachedSize = -1;
	
	public static InnerDetail parseFrom(CodedInputStreamMicro input) throws IOException{
		return new InnerDetail().mergeFrom(input);
	}
	
	public static InnerDetail parseFrom(byte[] data) throws InvalidProtocolBufferMicroException{
		return (InnerDetail) new InnerDetail().mergeFrom(data);
	}
	
	public final InnerDetail clear(){
		clearLabelName();
		clearLabelStyleId();
		cachedSize = -1;
		return this;
	}
	
	public boolean hasLabelName(){
		return hasLabelName;
	}
	public ByteStringMicro getLabelName(){
		return labelName_;
	}
	public InnerDetail setLabelName(ByteStringMicro value){
		hasLabelName = true;
		labelName_ = value;
		return this;
	}
	public InnerDetail clearLabelName(){
		hasLabelName = false;
		labelName_ = ByteStringMicro.EMPTY;
		return this;
	}
	
	public boolean hasLabelStyleId(){
		return hasLabelStyleId;
	}
	public int getLabelStyleId(){
		return labelStyleId_;
	}
	public InnerDetail setLabelStyleId(int value){
		hasLabelStyleId = true;
		labelStyleId_ = value;
		return this;
	}
	public InnerDetail clearLabelStyleId(){
		hasLabelStyleId = false;
		labelStyleId_ = 0;
		return this;
	}
	
	public final boolean isInitialized(){
		return true;
	}
	
	@Override
	public InnerDetail mergeFrom(final CodedInputStreamMicro input) throws IOException{
		while(true){
			final int tag = input.readTag();
			switch(tag){
				case 0:
					return this;
				// Tag 10 is field 1, length-delimited; tag 16 is field 2 as a varint, (2 << 3) |
				// 0.
				case 10:
					setLabelName(input.readBytes());
					break;
				case 16:
					// uint32 is held in a Java int, so values above 2147483647 read back as
					// negative numbers with the same bits.
					setLabelStyleId(input.readUInt32());
					break;
				default:
					// Unknown fields are skipped; a false result ends parsing early with the
					// fields read so far.
					if(!parseUnknownField(input, tag)){
						return this;
					}
					break;
			}
		}
	}
	
	@Override
	public void writeTo(final CodedOutputStreamMicro output) throws IOException{
		if(hasLabelName()){
			output.writeBytes(1,getLabelName());
		}
		if(hasLabelStyleId()){
			output.writeUInt32(2, getLabelStyleId());
		}
	}
	
	@Override
	public int getCachedSize(){
		if(cachedSize<0){
			getSerializedSize();
		}
		return cachedSize;
	}
	
	@Override
	public int getSerializedSize(){
		int size = 0;
		if(hasLabelName()){
			size += CodedOutputStreamMicro.computeBytesSize(1,getLabelName());
		}
		if(hasLabelStyleId()){
			// Example: style id 150 needs a 2-byte varint plus 1 tag byte, 3 in total; a label of
			// 4 bytes adds 1 + 1 + 4 = 6, giving 9.
			size += CodedOutputStreamMicro.computeUInt32Size(2, getLabelStyleId());
		}
		cachedSize = size;
		return size;
	}
	
}
