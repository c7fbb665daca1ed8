/*
 * Holds one protobuf-micro message with three optional fields (a string, raw bytes and a nested
 * GoThereButton message) and converts it to and from the wire format. Each field pairs a value
 * with a has-flag; only flagged fields are written by writeTo and counted by getSerializedSize,
 * and mergeFrom sets the flags as it reads. getSerializedSize stores its result in cachedSize,
 * which getCachedSize reuses; clear resets it to -1 but the setters leave it alone, so size the
 * message again after changes. GoThereButton follows the same pattern with an int and a string.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;

public final class InfDyn extends MessageMicro{
	public static final int UID_FIELD_NUMBER = 1;
	public static final int IMAGE_EXT_FIELD_NUMBER = 2;
	public static final int GO_THERE_BUTTON_FIELD_NUMBER = 3;
	
	/**
	 * The has-flags, not the values, decide presence: a field set to its default value ("" or
	 * empty bytes) is still written once its flag is true.
	 */
	private boolean hasUid = false;
	private String uid_ = "";
	private boolean hasImageExt = false;
	private ByteStringMicro imageExt_ = ByteStringMicro.EMPTY;
	private boolean hasGoThereButton = false;
	private GoThereButton goThereButton_ = null;
	/**
	 * -1 means no size has been computed yet; any real size is zero or more.
	 */
	private int cachedSize = -1;
	
	public static InfDyn parseFrom(CodedInputStreamMicro input) throws IOException{
		// Reads into a fresh instance, so fields absent from the input keep their defaults with
		// has-flags false.
		return(new InfDyn().mergeFrom(input));
	}
	
	public static InfDyn parseFrom(byte[] data) throws InvalidProtocolBufferMicroException{
		// The byte-array overload is inherited and typed as the base message class, hence the
		// cast.
		return(InfDyn) new InfDyn().mergeFrom(data);
	}
	
	public final InfDyn clear(){
		clearUid();
		clearImageExt();
		clearGoThereButton();
		cachedSize=-1;
		return this;
	}
	
	// uid
	public boolean hasUid(){
		return hasUid;
	}
	public String getUid(){
		return uid_;
	}
	public InfDyn setUid(String value){
		hasUid = true;
		uid_ = value;
		return this;
	}
	public InfDyn clearUid(){
		hasUid = false;
		uid_ = "";
		return this;
	}
	
	//image_ext
	public boolean hasImageExt(){
		return hasImageExt;
	}
	public ByteStringMicro getImageExt(){
		return imageExt_;
	}
	public InfDyn setImageExt(ByteStringMicro value){
		hasImageExt = true;
		imageExt_ = value;
		return this;
	}
	public InfDyn clearImageExt(){
		hasImageExt = false;
		imageExt_ = ByteStringMicro.EMPTY;
		return this;
	}
	
	// go_there_button
	public boolean hasGoThereButton(){
		return hasGoThereButton;
	}
	public GoThereButton getGoThereButton(){
		return goThereButton_;
	}
	public InfDyn setGoThereButton(GoThereButton value){
		// Unlike the other setters, null here unsets the field instead of being stored, so
		// hasGoThereButton true always goes with a non-null value.
		if(value == null){
			return clearGoThereButton();
		}
		hasGoThereButton = true;
		goThereButton_ = value;
		return this;
	}
	public InfDyn clearGoThereButton(){
		hasGoThereButton = false;
		goThereButton_ = null;
		return this;
	}
	
	public final boolean isInitialized(){
		return true;
	}
	
	@Override
	public InfDyn mergeFrom(final CodedInputStreamMicro input) throws IOException{
		// Loops until readTag returns 0, which marks the end of input; a scalar tag seen twice
		// overwrites, so the last one read wins.
		while(true){
			final int tag = input.readTag();
			switch(tag){
				case 0:
					return this;
				// Tag 10 is field 1 with wire type 2 (length-delimited), i.e. (1 << 3) | 2; tags
				// 18 and 26 are fields 2 and 3 the same way.
				case 10:
					setUid(input.readString());
					break;
				case 18:
					setImageExt(input.readBytes());
					break;
				// A repeated field 3 builds a new button and replaces the earlier one rather than
				// merging into it.
				case 26:
					GoThereButton button = new GoThereButton();
					input.readMessage(button);
					setGoThereButton(button);
					break;
				default:
					// Unrecognised tags are skipped via the base class; a false result ends
					// parsing here and returns what has been read.
					if(!parseUnknownField(input, tag)){
						return this;
					}
					break;
			}
		}
	}
	
	@Override
	public void writeTo(final CodedOutputStreamMicro output) throws IOException{
		// Fields go out in field-number order, each tagged with its number, matching the cases
		// read in mergeFrom.
		if(hasUid()){
			output.writeString(1, getUid());
		}
		if(hasImageExt()){
			output.writeBytes(2, getImageExt());
		}
		if(hasGoThereButton()){
			output.writeMessage(3, getGoThereButton());
		}
	}
	
	@Override
	public int getCachedSize(){
		// Only the first call computes; later calls return the stored value even if fields changed
		// since.
		if(cachedSize < 0){
			getSerializedSize();
		}
		return cachedSize;
	}
	
	@Override
	public int getSerializedSize(){
		int size = 0;
		if(hasUid()){
			size += CodedOutputStreamMicro.computeStringSize(1, getUid());			
		}
		if(hasImageExt()){
			size += CodedOutputStreamMicro.computeBytesSize(2, getImageExt());
		}
		if(hasGoThereButton()){
			size += CodedOutputStreamMicro.computeMessageSize(3, getGoThereButton());
		}
		cachedSize = size;
		return size;
	}
	
	/**
	 * Nested message used as field 3 of InfDyn: a varint int on field 1 and a string on field 2,
	 * each tracked by its own has-flag.
	 */
	public static final class GoThereButton extends MessageMicro{
		public static final int RECOMMEND_TYPE_FIELD_NUMBER = 1;
		public static final int RECOMMEND_TEXT_FIELD_NUMBER = 2;
		private boolean hasRecommendType = false;
		private int recommendType_ = 0;
		private boolean hasRecommendText = false;
		private String recommendText_ = "";
		private int cachedSize = -1;
		
		public static GoThereButton parseFrom(CodedInputStreamMicro input) throws IOException{
			return new GoThereButton().mergeFrom(input);
		}
		
		public static GoThereButton parseFrom(byte[] data) throws InvalidProtocolBufferMicroException{
			return(GoThereButton) new GoThereButton().mergeFrom(data);
		}
		
		public final GoThereButton clear(){
			clearRecommendType();
			clearRecommendText();
			cachedSize = -1;
			return this;
		}
		
		//recommendType
		public boolean hasRecommendType(){
			return hasRecommendType;
		}
		public int getRecommendType(){
			return recommendType_;
		}
		public GoThereButton setRecommendType(int value){
			hasRecommendType = true;
			recommendType_ = value;
			return this;
		}
		public GoThereButton clearRecommendType(){
			hasRecommendType = false;
			recommendType_ = 0;
			return this;
		}
		
		//recommendText
		public boolean hasRecommendText(){
			return hasRecommendText;
		}
		public String getRecommendText(){
			return recommendText_;
		}
		public GoThereButton setRecommendText(String value){
			hasRecommendText = true;
			recommendText_ = value;
			return this;
		}
		public GoThereButton clearRecommendText(){
			hasRecommendText = false;
			recommendText_ = "";
			return this;
		}
		
		public final boolean isInitialized(){
			return true;
		}
		
		@Override
		public GoThereButton mergeFrom(final CodedInputStreamMicro input) throws IOException{
			while(true){
				final int tag = input.readTag();
				switch(tag){
					case 0:
						return this;
					// Tag 8 is field 1 with wire type 0 (varint); tag 18 below is field 2,
					// length-delimited.
					case 8:
						setRecommendType(input.readInt32());
						break;
					case 18:
						setRecommendText(input.readString());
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
			if(hasRecommendType()){
				output.writeInt32(1, getRecommendType());
			}
			if(hasRecommendText()){
				output.writeString(2, getRecommendText());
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
			if(hasRecommendType()){
				// int32 is a plain varint: 5 takes 1 byte plus the tag, while any negative value
				// takes 10 bytes because it is sign-extended to 64 bits.
				size += CodedOutputStreamMicro.computeInt32Size(1,getRecommendType());
			}
			if(hasRecommendText()){
				size += CodedOutputStreamMicro.computeStringSize(2,getRecommendText());
			}
			cachedSize = size;
			return size;
		}
		
	}
}
