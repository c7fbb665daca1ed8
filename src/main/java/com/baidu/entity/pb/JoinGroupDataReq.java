/*
 * Represents a protobuf-micro request with a 64-bit group id on field 1, which isInitialized
 * requires, and an optional string on field 2, and reads and writes it in wire format. Has-flags
 * decide what writeTo and getSerializedSize include, and the computed size is cached for
 * getCachedSize until clear resets it.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

import java.io.IOException;

public final class JoinGroupDataReq extends MessageMicro{
	public static final int GROUP_ID_FIELD_NUMBER = 1;
	public static final int NAME_FIELD_NUMBER =2;
	private boolean hasGroupId =false;
	private long groupId_ = 0;
	private boolean hasName = false;
	private String name_ = "";
	private int cachedSize = -1;
	
	public static JoinGroupDataReq parseFrom(CodedInputStreamMicro input) throws IOException{
		return new JoinGroupDataReq().mergeFrom(input);
	}
	
	public static JoinGroupDataReq parseFrom(byte[] data) throws InvalidProtocolBufferMicroException{
		return (JoinGroupDataReq)new JoinGroupDataReq().mergeFrom(data);
	}
	
	public final JoinGroupDataReq clear(){
		clearGroupId();
		clearName();
		cachedSize = -1;
		return this;
	}
	
	public boolean hasGroupId(){
		return hasGroupId;
	}
	
	public long getGroupId(){
		return groupId_;
	}
	
	public JoinGroupDataReq setGroupId(long value){
		hasGroupId =true;
		groupId_ = value;
		return this;
	}
	
	public JoinGroupDataReq clearGroupId(){
		hasGroupId = false;
		groupId_ = 0;
		return this;
	}
	
	public boolean hasName(){
		return hasName;
	}
	public String getName(){
		return name_;
	}
	public JoinGroupDataReq setName(String value){
		hasName = true;
		name_ = value;
		return this;
	}
	public JoinGroupDataReq clearName(){
		hasName = false;
		name_ = "";
		return this;
	}
	
	// group_id is required
	public final boolean isInitialized(){
		// Only presence is checked, so a group id of 0 that was set explicitly counts; writeTo and
		// mergeFrom do not consult this method.
		if(!hasGroupId)return false;
		return true;
	}
	
	@Override
	public JoinGroupDataReq mergeFrom(final CodedInputStreamMicro input) throws IOException{
		while(true){
			final int tag = input.readTag();
			switch(tag){
				case 0:
					return this;
				case 8:
					// Tag 8 is field 1 as a varint; tag 18 is field 2, length-delimited.
					setGroupId(input.readInt64());
					break;
				case 18:
					setName(input.readString());
					break;
				default:
					if(!parseUnknownField(input, tag)){
						return this;
					}
					break;
			}
		}
	}
	
	@Override
	public void writeTo(final CodedOutputStreamMicro output) throws IOException{
		if(hasGroupId()){
			output.writeInt64(1, getGroupId());
		}
		if(hasName()){
			output.writeString(2, getName());
		}
	}
	
	@Override
	public int getCachedSize(){
		if(cachedSize < 0){
			getSerializedSize();
		}
		return cachedSize;
	}
	
	@Override
	public int getSerializedSize(){
		int size = 0;
		if(hasGroupId()){
			// Example: group id 300 is a 2-byte varint plus 1 tag byte, 3 in total; a negative id
			// takes the full 10 varint bytes plus the tag, 11.
			size += CodedOutputStreamMicro.computeInt64Size(1, getGroupId());
		}
		if(hasName()){
			size += CodedOutputStreamMicro.computeStringSize(2, getName());
		}
		cachedSize = size;
		return size;
	}
}
