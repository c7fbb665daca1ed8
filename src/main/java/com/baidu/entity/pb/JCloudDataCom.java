/*
 * Models a protobuf-micro message made of an optional nested JCloudDataBase, a repeated list of
 * CloudDataDetails messages and an optional byte string, and converts it to and from the wire
 * format. mergeFrom fills fields as their tags arrive, appending each field-2 message to the list;
 * writeTo emits the base, then the list elements in order, then the bytes, and getSerializedSize
 * adds up the same parts and caches the total for getCachedSize. The list has no has-flag: an
 * empty list means no entries are written.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class JCloudDataCom extends MessageMicro{
	public static final int DATA_BASE_FIELD_NUMBER = 1;
	public static final int DATA_ARRAY_FIELD_NUMBER = 2;
	public static final int DATA_DETAIL_FIELD_NUMBER = 3;
	
	private boolean hasDataBase = false;
	private JCloudDataBase dataBase_ = null;
	/**
	 * Starts as the shared empty list and is replaced by an ArrayList on the first add;
	 * clearDataArray swaps the shared empty list back in.
	 */
	private List<CloudDataDetails> dataArray_ = Collections.emptyList();
	private boolean hasDataDetail = false;
	private ByteStringMicro dataDetail_ = ByteStringMicro.EMPTY;
	private int cachedSize = -1;
	
	public static JCloudDataCom parseFrom(CodedInputStreamMicro input) throws IOException{
		return (new JCloudDataCom()).mergeFrom(input);
	}
	
	public static JCloudDataCom parseFrom(byte[] data) throws InvalidProtocolBufferMicroException{
		return (JCloudDataCom)new JCloudDataCom().mergeFrom(data);
	}
	
	public final JCloudDataCom clear(){
		clearDataBase();
		clearDataArray();
		clearDataDetail();
		cachedSize = -1;
		return this;
	}
	
	public boolean hasDataBase(){
		return hasDataBase;
	}
	public JCloudDataBase getDataBase(){
		return dataBase_;
	}
	public JCloudDataCom setDataBase(JCloudDataBase value){
		if(value == null){
			return clearDataBase();
		}
		hasDataBase = true;
		dataBase_ = value;
		return this;
	}
	public JCloudDataCom clearDataBase(){
		hasDataBase = false;
		dataBase_ = null;
		return this;
	}
	
	public List<CloudDataDetails> getDataArrayList(){
		// Returns the stored list, not a copy; while there are no entries this is the shared
		// immutable empty list, and a later add replaces it rather than growing it.
		return dataArray_;
	}
	public int getDataArrayCount(){
		return dataArray_.size();
	}
	public CloudDataDetails getDataArray(int index){
		return dataArray_.get(index);
	}
	public JCloudDataCom setDataArray(int index, CloudDataDetails value){
		// A null value is ignored silently; the index must already exist, as List.set does not
		// grow the list.
		if(value == null){
			return this;
		}
		dataArray_.set(index, value);
		return this;
	}
	public JCloudDataCom addDataArray(CloudDataDetails value){
		if(value == null){
			return this;
		}
		// the shared empty list is immutable, so switch to a real list first
		if(dataArray_.isEmpty()){
			dataArray_ = new ArrayList<CloudDataDetails>();
		}
		dataArray_.add(value);
		return this;
	}
	public JCloudDataCom clearDataArray(){
		dataArray_ = Collections.emptyList();
		return this;
	}
	
	public boolean hasDataDetail(){
		return hasDataDetail;
	}
	public ByteStringMicro getDataDetail(){
		return dataDetail_;
	}
	public JCloudDataCom setDataDetail(ByteStringMicro value){
		hasDataDetail = true;
		dataDetail_ = value;
		return this;
	}
	public JCloudDataCom clearDataDetail(){
		hasDataDetail = false;
		dataDetail_ = ByteStringMicro.EMPTY;
		return this;
	}
	
	public final boolean isInitialized(){
		return true;
	}
	
	@Override
	public JCloudDataCom mergeFrom(final CodedInputStreamMicro input) throws IOException{
		while(true){
			final int tag = input.readTag();
			switch(tag){
				case 0:
					return this;
				// Field 1 message: a later occurrence replaces the stored base instead of merging
				// into it.
				case 10:
					JCloudDataBase base = new JCloudDataBase();
					input.readMessage(base);
					setDataBase(base);
					break;
				// Each field-2 message is appended, so entries keep their wire order and
				// duplicates are kept.
				case 18:
					CloudDataDetails details = new CloudDataDetails();
					input.readMessage(details);
					addDataArray(details);
					break;
				case 26:
					setDataDetail(input.readBytes());
					break;
				default:
					if(!parseUnknownField(input,tag)){
						return this;
					}
					break;
			}
		}
	}

	@Override
	public void writeTo(final CodedOutputStreamMicro output) throws IOException{
		if(hasDataBase()){
			output.writeMessage(1, getDataBase());
		}
		// Each element is written as its own field-2 entry, mirroring how mergeFrom appends them
		// one by one.
		for(CloudDataDetails element : getDataArrayList()){
			output.writeMessage(2, element);
		}
		if(hasDataDetail()){
			output.writeBytes(3, getDataDetail());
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
		if(hasDataBase()){
			size += CodedOutputStreamMicro.computeMessageSize(1, getDataBase());
		}
		// Example: two details with bodies of 3 and 5 bytes add (1 + 1 + 3) + (1 + 1 + 5) = 12; an
		// empty list adds nothing.
		for(CloudDataDetails element:getDataArrayList()){
			size += CodedOutputStreamMicro.computeMessageSize(2, element);
		}
		if(hasDataDetail()){
			size += CodedOutputStreamMicro.computeBytesSize(3, getDataDetail());
		}
		cachedSize = size;
		return size;
	}
}
