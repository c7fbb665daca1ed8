/*
 * Protocol-buffer message whose only content is a repeated list of RwsTableSwitch messages under
 * field 1. mergeFrom appends one element for each tag-10 record, and writeTo writes the elements
 * back in list order. getSerializedSize sums their framed sizes into cachedSize. There is no
 * has-flag, so an empty list writes nothing and has size 0.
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

public final class EtaWeatherRequest extends MessageMicro 
{
	  public static final int TABLE_SWITCH_LIST_FIELD_NUMBER = 1;
	  private List<RwsTableSwitch> tableSwitchList_ = Collections.emptyList();
	  /**
	   * -1 until getSerializedSize runs. clear resets it, and adding or replacing elements does
	   * not.
	   */
	  private int cachedSize = -1;

	  public static EtaWeatherRequest parseFrom(CodedInputStreamMicro input)
	    throws IOException
	  {
	    return new EtaWeatherRequest().mergeFrom(input);
	  }

	  @Override
	public void writeTo(CodedOutputStreamMicro output) throws IOException
	  {
	    for (RwsTableSwitch element : getTableSwitchListList()) {
	      output.writeMessage(TABLE_SWITCH_LIST_FIELD_NUMBER, element);
	    }
	  }

	  public static EtaWeatherRequest parseFrom(byte[] data)
	    throws InvalidProtocolBufferMicroException
	  {
	    return (EtaWeatherRequest)new EtaWeatherRequest().mergeFrom(data);
	  }

	  @Override
	public EtaWeatherRequest mergeFrom(CodedInputStreamMicro input) throws IOException
	  {
	    while (true) {
	      // Tag 10 is field 1 with the length-delimited wire type. A tag of 0 marks the end of
	      // input, and a false result from parseUnknownField also ends parsing.
	      int tag = input.readTag();
	      switch (tag)
	      {
	      case 0:
	        return this;
	      default:
	        if (!parseUnknownField(input, tag)) {
	          return this;
	        }
	        break;
	      case 10:
	        RwsTableSwitch localRwsTableSwitch = new RwsTableSwitch();
	        input.readMessage(localRwsTableSwitch);
	        addTableSwitchList(localRwsTableSwitch);
	      }
	    }
	  }

	  public EtaWeatherRequest addTableSwitchList(RwsTableSwitch value)
	  {
	    if (value == null)
	    {
	      return this;
	    }
	    // The initial list is the immutable emptyList, so the first add installs an ArrayList.
	    // Null values are dropped.
	    if (this.tableSwitchList_.isEmpty()) {
	      this.tableSwitchList_ = new ArrayList();
	    }
	    this.tableSwitchList_.add(value);
	    return this;
	  }

	  public final EtaWeatherRequest clear()
	  {
	    clearTableSwitchList();
	    this.cachedSize = -1;
	    return this;
	  }

	  public EtaWeatherRequest clearTableSwitchList()
	  {
	    this.tableSwitchList_ = Collections.emptyList();
	    return this;
	  }

	  @Override
	public int getCachedSize()
	  {
	    if (this.cachedSize < 0)
	    {
	      getSerializedSize();
	    }
	    return this.cachedSize;
	  }

	  @Override
	  public int getSerializedSize()
	  {
	    int i = 0;
	    for (RwsTableSwitch element : getTableSwitchListList())
	    {
	      // Each element adds a one-byte tag, a varint length and its own body. For example, an
	      // element with a 5-byte body adds 7 bytes.
	      i += CodedOutputStreamMicro.computeMessageSize(1, element);
	    }
	    this.cachedSize = i;
	    return i;
	  }

	  public RwsTableSwitch getTableSwitchList(int index)
	  {
	    return this.tableSwitchList_.get(index);
	  }

	  public int getTableSwitchListCount()
	  {
	    return this.tableSwitchList_.size();
	  }

	  public List<RwsTableSwitch> getTableSwitchListList()
	  {
	    return this.tableSwitchList_;
	  }

	  public final boolean isInitialized()
	  {
	    // Returns true for an empty list. Otherwise every element must report itself initialized.
	    for (RwsTableSwitch element : getTableSwitchListList()) {
	      if (!element.isInitialized()) {
	        return false;
	      }
	    }
	    return true;
	  }

	  public EtaWeatherRequest setTableSwitchList(int index, RwsTableSwitch value)
	  {
	    if (value == null)
	    {
	      return this;
	    }
	    // index must name an existing element. A null value is ignored.
	    this.tableSwitchList_.set(index, value);
	    return this;
	  }
}
