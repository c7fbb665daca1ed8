/*
 * Defines a tree of protocol-buffer messages for the protobuf micro runtime that carries a
 * transport-mode recognition reply. Tmr wraps one TransportModeRecognitionResponse, which holds a
 * return code, a RecognitionResult, a RemoteConfig and a string; the result in turn nests subway,
 * driving and bus results down to lines, stations, ports and transfer lines. Each class keeps the
 * same contract: setters raise a has-flag and store the value, getSerializedSize sums every
 * present field's encoded size into cachedSize, and writeTo emits those same fields in ascending
 * field-number order. Parsing enters through a static parseFrom, which merges into a fresh
 * instance, and each mergeFrom loops on readTag until it yields 0 or an unknown field cannot be
 * skipped, reading nested messages into new child instances through readMessage. Setters never
 * reset cachedSize, so a size taken before an edit is stale until getSerializedSize runs again.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer envelope whose single field, number 1, is a length-delimited
 * TransportModeRecognitionResponse; isInitialized demands that this field be present and complete,
 * so an empty Tmr never passes that check.
 */
public final class Tmr extends MessageMicro
{
  /**
   * The field number here matches the number passed to writeMessage and the tag switched on in
   * mergeFrom: tag 10 is this number shifted left by three with wire type 2 added (1 << 3 | 2).
   */
  public static final int RESPONSE_FIELD_NUMBER = 1;
  /**
   * Raised only by setResponse with a non-null value and lowered by clearResponse, so through
   * these methods it is true exactly when response_ holds an object.
   */
  private boolean hasResponse;
  private TransportModeRecognitionResponse response_ = null;
  /**
   * -1 means no size has been computed yet; getSerializedSize overwrites it on every call and
   * clear resets it, but setResponse and clearResponse leave it alone, so after an edit it can
   * hold an outdated number.
   */
  private int cachedSize = -1;

  /**
   * Reads from the stream's current position until readTag returns 0, so the stream must end, or
   * be limited, exactly where this message ends; any trailing bytes would be read as more fields.
   */
  public static Tmr parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    return new Tmr().mergeFrom(input);
  }

  public static Tmr parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    // The cast narrows the MessageMicro result of the byte-array mergeFrom to this type.
    return (Tmr)new Tmr().mergeFrom(data);
  }

  /**
   * Returns the instance to its just-constructed state, including the -1 cachedSize, so it can be
   * reused for another mergeFrom without fields left over from earlier input.
   */
  public final Tmr clear()
  {
    clearResponse();
    this.cachedSize = -1;
    return this;
  }

  public Tmr clearResponse()
  {
    this.hasResponse = false;
    this.response_ = null;
    return this;
  }

  /**
   * Computes the size only when none is stored; afterwards it returns the stored value without
   * looking for edits, so calling setResponse after a size was taken leaves this returning the old
   * number until getSerializedSize is called.
   */
  @Override
  public int getCachedSize()
  {
    if (this.cachedSize < 0)
      getSerializedSize();
    return this.cachedSize;
  }

  /**
   * Returns null when no response is set, because clearResponse stores null; check hasResponse
   * before dereferencing.
   */
  public TransportModeRecognitionResponse getResponse()
  {
    return this.response_;
  }

  /**
   * A present response costs one tag byte, a varint length prefix and the child's own size, else
   * the total is 0; for example a 7-byte response gives 1 + 1 + 7 = 9. The child's size is taken
   * afresh through computeMessageSize, so this call also refreshes the sizes down the nested tree.
   */
  @Override
  public int getSerializedSize()
  {
    int size = 0;
    if (hasResponse())
      size = CodedOutputStreamMicro.computeMessageSize(1, getResponse());
    this.cachedSize = size;
    return size;
  }

  public boolean hasResponse()
  {
    return this.hasResponse;
  }

  /**
   * False when the response is absent; otherwise the answer comes from the response, which in turn
   * requires its return code and recognition result to be set.
   */
  public final boolean isInitialized()
  {
    if (!this.hasResponse)
      return false;
    if (!getResponse().isInitialized())
      return false;
    return true;
  }

  /**
   * Merges onto the current state rather than starting clean: a second tag 10 replaces the earlier
   * response with a freshly read one instead of combining the two, and unknown tags are skipped
   * through parseUnknownField.
   */
  @Override
  public Tmr mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      // Unknown tags land here; when parseUnknownField returns false, control falls through into
      // case 0 and the method returns with whatever was read so far.
      default:
        if (parseUnknownField(input, tag))
          continue;
      // readTag yields 0 at the end of input or at the limit set around an enclosing readMessage,
      // which is how a nested read stops at its own end.
      case 0:
        return this;
      case 10:
        // A new child is built for each occurrence so nothing from an earlier occurrence or from
        // the current response leaks into the one being read.
        TransportModeRecognitionResponse response = new TransportModeRecognitionResponse();
        input.readMessage(response);
        setResponse(response);
        break;
      }
    }
  }

  /**
   * Null is handled as a clear, so the flag and the stored reference never disagree; the object is
   * kept by reference, so later changes to it show up in this message and in any size computed
   * afterwards.
   */
  public Tmr setResponse(TransportModeRecognitionResponse response)
  {
    if (response == null)
      return clearResponse();
    this.hasResponse = true;
    this.response_ = response;
    return this;
  }

  /**
   * Writes nothing when the response is absent, which matches getSerializedSize returning 0 for
   * that case.
   */
  @Override
  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    if (hasResponse())
      output.writeMessage(1, getResponse());
  }

  /**
   * Response body with fields 1 to 4; returnCode (1) and recognitionResult (2) are demanded by
   * isInitialized, while config (3) and extend (4) may be absent without failing it.
   */
  public static final class TransportModeRecognitionResponse extends MessageMicro
  {
    public static final int CONFIG_FIELD_NUMBER = 3;
    public static final int EXTEND_FIELD_NUMBER = 4;
    public static final int RECOGNITION_RESULT_FIELD_NUMBER = 2;
    public static final int RETURN_CODE_FIELD_NUMBER = 1;
    /**
     * Named return-code values; setReturnCode stores any int, and nothing in this class checks a
     * code against these names.
     */
    public static final int kNotSupportCity = 1;
    public static final int kOk = 0;
    public static final int kParamError = -1;
    public static final int kRecognitionTimesExceedTheLimit = 2;
    private boolean hasConfig;
    private boolean hasExtend;
    private boolean hasRecognitionResult;
    private boolean hasReturnCode;
    /**
     * Starts at 0, the same value as kOk, so getReturnCode on a message whose code was never set
     * reads like success; only hasReturnCode tells the two apart.
     */
    private int returnCode_ = 0;
    /**
     * Null while absent; setRecognitionResult with null and clearRecognitionResult both return it
     * to null and lower its flag.
     */
    private RecognitionResult recognitionResult_ = null;
    private RemoteConfig config_ = null;
    /**
     * Presence of field 4 is tracked by hasExtend alone, not by comparing this value with its
     * starting value.
     */
    private String extend_ = "";
    /**
     * Separate from the envelope's cache; each message in the tree keeps its own stored size.
     */
    private int cachedSize = -1;

    public static TransportModeRecognitionResponse parseFrom(CodedInputStreamMicro input)
      throws IOException
    {
      // Builds a fresh response and merges the stream into it, so no earlier state can mix into
      // the result.
      return new TransportModeRecognitionResponse().mergeFrom(input);
    }

    public static TransportModeRecognitionResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferMicroException
    {
      return (TransportModeRecognitionResponse)new TransportModeRecognitionResponse().mergeFrom(data);
    }

    /**
     * Runs the four single-field clears and then resets cachedSize, which none of the single-field
     * clears touch.
     */
    public final TransportModeRecognitionResponse clear()
    {
      clearReturnCode();
      clearRecognitionResult();
      clearConfig();
      clearExtend();
      this.cachedSize = -1;
      return this;
    }

    public TransportModeRecognitionResponse clearConfig()
    {
      this.hasConfig = false;
      this.config_ = null;
      return this;
    }

    public TransportModeRecognitionResponse clearExtend()
    {
      this.hasExtend = false;
      this.extend_ = "";
      return this;
    }

    public TransportModeRecognitionResponse clearRecognitionResult()
    {
      this.hasRecognitionResult = false;
      this.recognitionResult_ = null;
      return this;
    }

    public TransportModeRecognitionResponse clearReturnCode()
    {
      this.hasReturnCode = false;
      this.returnCode_ = 0;
      return this;
    }

    @Override
    public int getCachedSize()
    {
      // Lazily fills the cache on first use and otherwise trusts the stored number, even after
      // setters have changed fields.
      if (this.cachedSize < 0)
        getSerializedSize();
      return this.cachedSize;
    }

    public RemoteConfig getConfig()
    {
      return this.config_;
    }

    public String getExtend()
    {
      return this.extend_;
    }

    /**
     * Returns null when no result is set; isInitialized relies on the flag check running before
     * this getter is dereferenced.
     */
    public RecognitionResult getRecognitionResult()
    {
      return this.recognitionResult_;
    }

    public int getReturnCode()
    {
      return this.returnCode_;
    }

    /**
     * Adds one term per present field: a return code of 0 costs 1 + 1 = 2 bytes, but kParamError
     * (-1) costs 1 + 10 = 11, because an int32 varint sign-extends negative values to ten bytes.
     */
    @Override
    public int getSerializedSize()
    {
      int size = 0;
      if (hasReturnCode())
        size = CodedOutputStreamMicro.computeInt32Size(1, getReturnCode());
      if (hasRecognitionResult())
        size += CodedOutputStreamMicro.computeMessageSize(2, getRecognitionResult());
      if (hasConfig())
        size += CodedOutputStreamMicro.computeMessageSize(3, getConfig());
      if (hasExtend())
        size += CodedOutputStreamMicro.computeStringSize(4, getExtend());
      this.cachedSize = size;
      return size;
    }

    public boolean hasConfig()
    {
      return this.hasConfig;
    }

    public boolean hasExtend()
    {
      return this.hasExtend;
    }

    public boolean hasRecognitionResult()
    {
      return this.hasRecognitionResult;
    }

    public boolean hasReturnCode()
    {
      return this.hasReturnCode;
    }

    /**
     * Fails when either required field is absent or the result is incomplete; config and extend
     * are not looked at, and RemoteConfig reports initialized in every case anyway.
     */
    public final boolean isInitialized()
    {
      if (!this.hasReturnCode)
        return false;
      if (!this.hasRecognitionResult)
        return false;
      if (!getRecognitionResult().isInitialized())
        return false;
      return true;
    }

    /**
     * Scalars overwrite, messages are replaced by newly read instances and the string is replaced,
     * so with two tag-8 entries in the input the later code is the one kept.
     */
    @Override
    public TransportModeRecognitionResponse mergeFrom(CodedInputStreamMicro input)
      throws IOException
    {
      while (true)
      {
        int tag = input.readTag();
        switch (tag)
        {
        default:
          if (parseUnknownField(input, tag))
            continue;
        case 0:
          return this;
        // Tag 8 is field 1 in varint form (1 << 3 | 0), read as a signed 32-bit value.
        case 8:
          setReturnCode(input.readInt32());
          break;
        // Tag 18 is field 2 in length-delimited form (2 << 3 | 2); readMessage reads the length
        // and confines the child parse to that many bytes.
        case 18:
          RecognitionResult result = new RecognitionResult();
          input.readMessage(result);
          setRecognitionResult(result);
          break;
        // Tag 26 is field 3 length-delimited (3 << 3 | 2).
        case 26:
          RemoteConfig config = new RemoteConfig();
          input.readMessage(config);
          setConfig(config);
          break;
        // Tag 34 is field 4 length-delimited (4 << 3 | 2), here read as a string rather than a
        // message.
        case 34:
          setExtend(input.readString());
          break;
        }
      }
    }

    /**
     * Null clears the field instead of storing it, keeping hasConfig in step with config_.
     */
    public TransportModeRecognitionResponse setConfig(RemoteConfig config)
    {
      if (config == null)
        return clearConfig();
      this.hasConfig = true;
      this.config_ = config;
      return this;
    }

    /**
     * Marks the field present whatever the value, so a string equal to the starting value is still
     * written once set.
     */
    public TransportModeRecognitionResponse setExtend(String extend)
    {
      this.hasExtend = true;
      this.extend_ = extend;
      return this;
    }

    public TransportModeRecognitionResponse setRecognitionResult(RecognitionResult recognitionResult)
    {
      if (recognitionResult == null)
        return clearRecognitionResult();
      this.hasRecognitionResult = true;
      this.recognitionResult_ = recognitionResult;
      return this;
    }

    /**
     * Stores any int and marks it present, so setReturnCode(0) still puts two bytes on the wire.
     */
    public TransportModeRecognitionResponse setReturnCode(int returnCode)
    {
      this.hasReturnCode = true;
      this.returnCode_ = returnCode;
      return this;
    }

    /**
     * Writes fields 1 to 4 in the same order getSerializedSize sums them, so the stored size
     * equals the number of bytes this emits.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output)
      throws IOException
    {
      if (hasReturnCode())
        output.writeInt32(1, getReturnCode());
      if (hasRecognitionResult())
        output.writeMessage(2, getRecognitionResult());
      if (hasConfig())
        output.writeMessage(3, getConfig());
      if (hasExtend())
        output.writeString(4, getExtend());
    }

    /**
     * Per-recognition outcome: an int mode, a float confidence, three optional sub-results (subway
     * as field 3, driving as field 4, bus as field 7), a bool and an int holdPreState; nothing
     * here requires the sub-result present to agree with mode.
     */
    public static final class RecognitionResult extends MessageMicro
    {
      public static final int BUS_RECOGNITION_RESULT_FIELD_NUMBER = 7;
      public static final int CONFIDENCE_FIELD_NUMBER = 2;
      public static final int DRIVING_RECOGNITION_RESULT_FIELD_NUMBER = 4;
      public static final int HOLD_PRE_STATE_FIELD_NUMBER = 6;
      public static final int MODE_FIELD_NUMBER = 1;
      public static final int NEED_RECOGNIZE_AGAIN_FIELD_NUMBER = 5;
      public static final int SUBWAY_RECOGNITION_RESULT_FIELD_NUMBER = 3;
      /**
       * Named mode values; setMode accepts any int, and mode_ starts at 0, the value named
       * kOthers, so an unset mode reads as kOthers unless hasMode is checked.
       */
      public static final int kBus = 3;
      public static final int kDriving = 2;
      public static final int kNearSubway = 4;
      public static final int kOthers = 0;
      public static final int kSubway = 1;
      private boolean hasBusRecognitionResult;
      private boolean hasConfidence;
      private boolean hasDrivingRecognitionResult;
      private boolean hasHoldPreState;
      private boolean hasMode;
      private boolean hasNeedRecognizeAgain;
      private boolean hasSubwayRecognitionResult;
      private int mode_ = 0;
      /**
       * Fixed-width on the wire, so its encoded size never depends on the value.
       */
      private float confidence_ = 0.0F;
      private SubwayRecognitionResult subwayRecognitionResult_ = null;
      private DrivingRecognitionResult drivingRecognitionResult_ = null;
      /**
       * Starts false; only hasNeedRecognizeAgain distinguishes an explicit false from a value that
       * was never sent.
       */
      private boolean needRecognizeAgain_ = false;
      private int holdPreState_ = 0;
      private BusRecognitionResult busRecognitionResult_ = null;
      private int cachedSize = -1;

      public static RecognitionResult parseFrom(CodedInputStreamMicro input)
        throws IOException
      {
        return new RecognitionResult().mergeFrom(input);
      }

      public static RecognitionResult parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException
      {
        return (RecognitionResult)new RecognitionResult().mergeFrom(data);
      }

      /**
       * Clears all seven fields and the size cache in one call; the single-field clears leave the
       * cache alone.
       */
      public final RecognitionResult clear()
      {
        clearMode();
        clearConfidence();
        clearSubwayRecognitionResult();
        clearDrivingRecognitionResult();
        clearNeedRecognizeAgain();
        clearHoldPreState();
        clearBusRecognitionResult();
        this.cachedSize = -1;
        return this;
      }

      public RecognitionResult clearBusRecognitionResult()
      {
        this.hasBusRecognitionResult = false;
        this.busRecognitionResult_ = null;
        return this;
      }

      public RecognitionResult clearConfidence()
      {
        this.hasConfidence = false;
        this.confidence_ = 0.0F;
        return this;
      }

      public RecognitionResult clearDrivingRecognitionResult()
      {
        this.hasDrivingRecognitionResult = false;
        this.drivingRecognitionResult_ = null;
        return this;
      }

      public RecognitionResult clearHoldPreState()
      {
        this.hasHoldPreState = false;
        this.holdPreState_ = 0;
        return this;
      }

      public RecognitionResult clearMode()
      {
        this.hasMode = false;
        this.mode_ = 0;
        return this;
      }

      public RecognitionResult clearNeedRecognizeAgain()
      {
        this.hasNeedRecognizeAgain = false;
        this.needRecognizeAgain_ = false;
        return this;
      }

      public RecognitionResult clearSubwayRecognitionResult()
      {
        this.hasSubwayRecognitionResult = false;
        this.subwayRecognitionResult_ = null;
        return this;
      }

      public BusRecognitionResult getBusRecognitionResult()
      {
        return this.busRecognitionResult_;
      }

      @Override
      public int getCachedSize()
      {
        // Returns the stored size when one exists; the envelope and response above rely on sizes
        // being recomputed through getSerializedSize after edits.
        if (this.cachedSize < 0)
          getSerializedSize();
        return this.cachedSize;
      }

      public float getConfidence()
      {
        return this.confidence_;
      }

      public DrivingRecognitionResult getDrivingRecognitionResult()
      {
        return this.drivingRecognitionResult_;
      }

      public int getHoldPreState()
      {
        return this.holdPreState_;
      }

      public int getMode()
      {
        return this.mode_;
      }

      public boolean getNeedRecognizeAgain()
      {
        return this.needRecognizeAgain_;
      }

      /**
       * Float and bool fields have fixed costs: confidence always takes 1 + 4 = 5 bytes and the
       * bool 1 + 1 = 2; for example mode 1 plus a confidence gives 2 + 5 = 7 bytes.
       */
      @Override
      public int getSerializedSize()
      {
        int size = 0;
        if (hasMode())
          size = CodedOutputStreamMicro.computeInt32Size(1, getMode());
        if (hasConfidence())
          size += CodedOutputStreamMicro.computeFloatSize(2, getConfidence());
        if (hasSubwayRecognitionResult())
          size += CodedOutputStreamMicro.computeMessageSize(3, getSubwayRecognitionResult());
        if (hasDrivingRecognitionResult())
          size += CodedOutputStreamMicro.computeMessageSize(4, getDrivingRecognitionResult());
        if (hasNeedRecognizeAgain())
          size += CodedOutputStreamMicro.computeBoolSize(5, getNeedRecognizeAgain());
        if (hasHoldPreState())
          size += CodedOutputStreamMicro.computeInt32Size(6, getHoldPreState());
        if (hasBusRecognitionResult())
          size += CodedOutputStreamMicro.computeMessageSize(7, getBusRecognitionResult());
        this.cachedSize = size;
        return size;
      }

      public SubwayRecognitionResult getSubwayRecognitionResult()
      {
        return this.subwayRecognitionResult_;
      }

      public boolean hasBusRecognitionResult()
      {
        return this.hasBusRecognitionResult;
      }

      public boolean hasConfidence()
      {
        return this.hasConfidence;
      }

      public boolean hasDrivingRecognitionResult()
      {
        return this.hasDrivingRecognitionResult;
      }

      public boolean hasHoldPreState()
      {
        return this.hasHoldPreState;
      }

      public boolean hasMode()
      {
        return this.hasMode;
      }

      public boolean hasNeedRecognizeAgain()
      {
        return this.hasNeedRecognizeAgain;
      }

      public boolean hasSubwayRecognitionResult()
      {
        return this.hasSubwayRecognitionResult;
      }

      /**
       * Checks only the subway and bus sub-results, each only when present, because the driving
       * result's isInitialized returns true in every case; a result with no fields set therefore
       * counts as initialized.
       */
      public final boolean isInitialized()
      {
        if (hasSubwayRecognitionResult() && !getSubwayRecognitionResult().isInitialized())
          return false;
        return !hasBusRecognitionResult() || getBusRecognitionResult().isInitialized();
      }

      /**
       * Merges onto the existing state; each message-valued tag builds a new child and replaces
       * any earlier one, while scalar tags overwrite.
       */
      @Override
      public RecognitionResult mergeFrom(CodedInputStreamMicro input)
        throws IOException
      {
        while (true)
        {
          int tag = input.readTag();
          switch (tag)
          {
          default:
            if (parseUnknownField(input, tag))
              continue;
          case 0:
            return this;
          case 8:
            setMode(input.readInt32());
            break;
          // Tag 21 is field 2 with wire type 5 (2 << 3 | 5), a fixed four-byte value, which is why
          // it is read with readFloat.
          case 21:
            setConfidence(input.readFloat());
            break;
          // Tags 26, 34 and 58 are fields 3, 4 and 7 in length-delimited form, each read into a
          // new child of its own type.
          case 26:
            SubwayRecognitionResult subwayResult = new SubwayRecognitionResult();
            input.readMessage(subwayResult);
            setSubwayRecognitionResult(subwayResult);
            break;
          case 34:
            DrivingRecognitionResult drivingResult = new DrivingRecognitionResult();
            input.readMessage(drivingResult);
            setDrivingRecognitionResult(drivingResult);
            break;
          // Tag 40 is field 5 as a varint (5 << 3 | 0), read as a bool.
          case 40:
            setNeedRecognizeAgain(input.readBool());
            break;
          // Tag 48 is field 6 as a varint (6 << 3 | 0).
          case 48:
            setHoldPreState(input.readInt32());
            break;
          // Field 7 gives tag 58 (7 << 3 | 2), so the bus result sits after the scalar fields in
          // the wire order.
          case 58:
            BusRecognitionResult busResult = new BusRecognitionResult();
            input.readMessage(busResult);
            setBusRecognitionResult(busResult);
            break;
          }
        }
      }

      /**
       * Null clears the bus result, so hasBusRecognitionResult is never true with a null value
       * behind it.
       */
      public RecognitionResult setBusRecognitionResult(BusRecognitionResult busRecognitionResult)
      {
        if (busRecognitionResult == null)
          return clearBusRecognitionResult();
        this.hasBusRecognitionResult = true;
        this.busRecognitionResult_ = busRecognitionResult;
        return this;
      }

      /**
       * Any float is stored, including values outside any range the names suggest; no bounds are
       * checked.
       */
      public RecognitionResult setConfidence(float confidence)
      {
        this.hasConfidence = true;
        this.confidence_ = confidence;
        return this;
      }

      /**
       * Null clears rather than stores, matching the other message setters in this class.
       */
      public RecognitionResult setDrivingRecognitionResult(DrivingRecognitionResult drivingRecognitionResult)
      {
        if (drivingRecognitionResult == null)
          return clearDrivingRecognitionResult();
        this.hasDrivingRecognitionResult = true;
        this.drivingRecognitionResult_ = drivingRecognitionResult;
        return this;
      }

      public RecognitionResult setHoldPreState(int holdPreState)
      {
        this.hasHoldPreState = true;
        this.holdPreState_ = holdPreState;
        return this;
      }

      public RecognitionResult setMode(int mode)
      {
        this.hasMode = true;
        this.mode_ = mode;
        return this;
      }

      /**
       * Sets presence together with the value, so an explicit false is still written as field 5.
       */
      public RecognitionResult setNeedRecognizeAgain(boolean needRecognizeAgain)
      {
        this.hasNeedRecognizeAgain = true;
        this.needRecognizeAgain_ = needRecognizeAgain;
        return this;
      }

      public RecognitionResult setSubwayRecognitionResult(SubwayRecognitionResult subwayRecognitionResult)
      {
        if (subwayRecognitionResult == null)
          return clearSubwayRecognitionResult();
        this.hasSubwayRecognitionResult = true;
        this.subwayRecognitionResult_ = subwayRecognitionResult;
        return this;
      }

      /**
       * Emits present fields in order 1 to 7, matching the summation order in getSerializedSize so
       * the stored size and the bytes written agree.
       */
      @Override
      public void writeTo(CodedOutputStreamMicro output)
        throws IOException
      {
        if (hasMode())
          output.writeInt32(1, getMode());
        if (hasConfidence())
          output.writeFloat(2, getConfidence());
        if (hasSubwayRecognitionResult())
          output.writeMessage(3, getSubwayRecognitionResult());
        if (hasDrivingRecognitionResult())
          output.writeMessage(4, getDrivingRecognitionResult());
        if (hasNeedRecognizeAgain())
          output.writeBool(5, getNeedRecognizeAgain());
        if (hasHoldPreState())
          output.writeInt32(6, getHoldPreState());
        if (hasBusRecognitionResult())
          output.writeMessage(7, getBusRecognitionResult());
      }

      /**
       * Bus outcome with an int code (field 1) and a repeated list of BusLineInfo (field 2); the
       * list has no has-flag and counts as absent when empty.
       */
      public static final class BusRecognitionResult extends MessageMicro
      {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int LINES_INFO_FIELD_NUMBER = 2;
        /**
         * Named code values; setCode stores any int, and code_ starts at 0, the value named
         * kBusRecognitionCodeSingleLineWithDirection, so hasCode is the only way to tell an unset
         * code from that one.
         */
        public static final int kBusRecognitionCodeMultiLineWithDirection = 2;
        public static final int kBusRecognitionCodeMultiLineWithoutDirection = 3;
        public static final int kBusRecognitionCodeSingleLineWithDirection = 0;
        public static final int kBusRecognitionCodeSingleLineWithoutDirection = 1;
        private boolean hasCode;
        private int code_ = 0;
        /**
         * Starts as the shared immutable empty list and is swapped for an ArrayList on the first
         * add, so a list taken from getLinesInfoList before that add is a different object and
         * cannot itself be added to.
         */
        private List<BusLineInfo> linesInfo_ = Collections.emptyList();
        private int cachedSize = -1;

        public static BusRecognitionResult parseFrom(CodedInputStreamMicro input)
          throws IOException
        {
          return new BusRecognitionResult().mergeFrom(input);
        }

        public static BusRecognitionResult parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException
        {
          return (BusRecognitionResult)new BusRecognitionResult().mergeFrom(data);
        }

        /**
         * A null entry is ignored instead of stored; the swap to a new ArrayList whenever the list
         * is empty also covers the first add after clearLinesInfo.
         */
        public BusRecognitionResult addLinesInfo(BusLineInfo info)
        {
          if (info == null)
            return this;
          if (this.linesInfo_.isEmpty())
            this.linesInfo_ = new ArrayList<>();
          this.linesInfo_.add(info);
          return this;
        }

        /**
         * Resets the code, swaps the list back to the empty list, and clears the cache so the next
         * size call recomputes.
         */
        public final BusRecognitionResult clear()
        {
          clearCode();
          clearLinesInfo();
          this.cachedSize = -1;
          return this;
        }

        public BusRecognitionResult clearCode()
        {
          this.hasCode = false;
          this.code_ = 0;
          return this;
        }

        /**
         * Replaces the list rather than emptying it, so a list obtained earlier from
         * getLinesInfoList keeps its old entries.
         */
        public BusRecognitionResult clearLinesInfo()
        {
          this.linesInfo_ = Collections.emptyList();
          return this;
        }

        @Override
        public int getCachedSize()
        {
          if (this.cachedSize < 0)
            getSerializedSize();
          return this.cachedSize;
        }

        public int getCode()
        {
          return this.code_;
        }

        /**
         * The index must lie between 0 and getLinesInfoCount() - 1; anything else throws
         * IndexOutOfBoundsException from the list.
         */
        public BusLineInfo getLinesInfo(int index)
        {
          return this.linesInfo_.get(index);
        }

        public int getLinesInfoCount()
        {
          return this.linesInfo_.size();
        }

        /**
         * Returns the stored list itself, not a copy, so once entries exist, changes made through
         * it change this message.
         */
        public List<BusLineInfo> getLinesInfoList()
        {
          return this.linesInfo_;
        }

        /**
         * Each entry is sized as its own field-2 record with tag and length prefix; for example
         * entries of 10 and 20 bytes add (1 + 1 + 10) + (1 + 1 + 20) = 34.
         */
        @Override
        public int getSerializedSize()
        {
          int size = 0;
          if (hasCode())
            size = CodedOutputStreamMicro.computeInt32Size(1, getCode());
          for (BusLineInfo info : getLinesInfoList())
            size += CodedOutputStreamMicro.computeMessageSize(2, info);
          this.cachedSize = size;
          return size;
        }

        public boolean hasCode()
        {
          return this.hasCode;
        }

        /**
         * Requires every entry to be initialized, which for each entry means its line, when
         * present, has a uid; an empty list passes, and code is not required.
         */
        public final boolean isInitialized()
        {
          for (BusLineInfo info : getLinesInfoList())
          {
            if (!info.isInitialized())
              return false;
          }
          return true;
        }

        /**
         * Each tag 18 appends a new entry, so entries collect in wire order and merging the same
         * bytes twice doubles the list.
         */
        @Override
        public BusRecognitionResult mergeFrom(CodedInputStreamMicro input)
          throws IOException
        {
          while (true)
          {
            int tag = input.readTag();
            switch (tag)
            {
            default:
              if (parseUnknownField(input, tag))
                continue;
            case 0:
              return this;
            case 8:
              setCode(input.readInt32());
              break;
            case 18:
              BusLineInfo info = new BusLineInfo();
              input.readMessage(info);
              addLinesInfo(info);
              break;
            }
          }
        }

        public BusRecognitionResult setCode(int code)
        {
          this.hasCode = true;
          this.code_ = code;
          return this;
        }

        /**
         * Replaces an entry in place, so index must be below getLinesInfoCount; a null info is
         * ignored and leaves the entry as it was.
         */
        public BusRecognitionResult setLinesInfo(int index, BusLineInfo info)
        {
          if (info == null)
            return this;
          this.linesInfo_.set(index, info);
          return this;
        }

        /**
         * Writes entries in list order, one record each, so a reader appending by tag rebuilds the
         * same order.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro output)
          throws IOException
        {
          if (hasCode())
            output.writeInt32(1, getCode());
          for (BusLineInfo info : getLinesInfoList())
            output.writeMessage(2, info);
        }

        /**
         * One candidate bus line: the line (field 1), stations before and after (fields 2 and 3)
         * and a float direction confidence (field 4). Its SubwayLine and SubwayStation are the
         * types declared inside BusRecognitionResult, not those inside SubwayRecognitionResult.
         */
        public static final class BusLineInfo extends MessageMicro
        {
          public static final int DIRECTION_CONFIDENCE_FIELD_NUMBER = 4;
          public static final int LINE_FIELD_NUMBER = 1;
          public static final int NEXT_STATION_FIELD_NUMBER = 3;
          public static final int PRE_STATION_FIELD_NUMBER = 2;
          private boolean hasDirectionConfidence;
          private boolean hasLine;
          private boolean hasNextStation;
          private boolean hasPreStation;
          /**
           * All three message references stay null until set and return to null on clear, so
           * getters must be guarded by the matching has-method.
           */
          private SubwayLine line_ = null;
          private SubwayStation preStation_ = null;
          private SubwayStation nextStation_ = null;
          private float directionConfidence_ = 0.0F;
          private int cachedSize = -1;

          public static BusLineInfo parseFrom(CodedInputStreamMicro input)
            throws IOException
          {
            return new BusLineInfo().mergeFrom(input);
          }

          public static BusLineInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException
          {
            return (BusLineInfo)new BusLineInfo().mergeFrom(data);
          }

          public final BusLineInfo clear()
          {
            // Clears in field order and then drops the cached size.
            clearLine();
            clearPreStation();
            clearNextStation();
            clearDirectionConfidence();
            this.cachedSize = -1;
            return this;
          }

          public BusLineInfo clearDirectionConfidence()
          {
            this.hasDirectionConfidence = false;
            this.directionConfidence_ = 0.0F;
            return this;
          }

          public BusLineInfo clearLine()
          {
            this.hasLine = false;
            this.line_ = null;
            return this;
          }

          public BusLineInfo clearNextStation()
          {
            this.hasNextStation = false;
            this.nextStation_ = null;
            return this;
          }

          public BusLineInfo clearPreStation()
          {
            this.hasPreStation = false;
            this.preStation_ = null;
            return this;
          }

          @Override
          public int getCachedSize()
          {
            if (this.cachedSize < 0)
              getSerializedSize();
            return this.cachedSize;
          }

          public float getDirectionConfidence()
          {
            return this.directionConfidence_;
          }

          public SubwayLine getLine()
          {
            return this.line_;
          }

          public SubwayStation getNextStation()
          {
            return this.nextStation_;
          }

          public SubwayStation getPreStation()
          {
            return this.preStation_;
          }

          /**
           * Message fields cost tag, length prefix and body, the float a fixed 1 + 4; for example
           * a message holding only a 12-byte line gives 1 + 1 + 12 = 14 bytes.
           */
          @Override
          public int getSerializedSize()
          {
            int size = 0;
            if (hasLine())
              size = CodedOutputStreamMicro.computeMessageSize(1, getLine());
            if (hasPreStation())
              size += CodedOutputStreamMicro.computeMessageSize(2, getPreStation());
            if (hasNextStation())
              size += CodedOutputStreamMicro.computeMessageSize(3, getNextStation());
            if (hasDirectionConfidence())
              size += CodedOutputStreamMicro.computeFloatSize(4, getDirectionConfidence());
            this.cachedSize = size;
            return size;
          }

          public boolean hasDirectionConfidence()
          {
            return this.hasDirectionConfidence;
          }

          public boolean hasLine()
          {
            return this.hasLine;
          }

          public boolean hasNextStation()
          {
            return this.hasNextStation;
          }

          public boolean hasPreStation()
          {
            return this.hasPreStation;
          }

          /**
           * Checks only the line, and only when present, because stations report initialized in
           * every case.
           */
          public final boolean isInitialized()
          {
            return !hasLine() || getLine().isInitialized();
          }

          /**
           * Merges onto current state; the two station tags read the same type but feed different
           * setters, so their order in the input does not matter.
           */
          @Override
          public BusLineInfo mergeFrom(CodedInputStreamMicro input)
            throws IOException
          {
            while (true)
            {
              int tag = input.readTag();
              switch (tag)
              {
              default:
                if (parseUnknownField(input, tag))
                  continue;
              case 0:
                return this;
              // Tags 10, 18 and 26 are fields 1, 2 and 3 in length-delimited form.
              case 10:
                SubwayLine line = new SubwayLine();
                input.readMessage(line);
                setLine(line);
                break;
              case 18:
                SubwayStation preStation = new SubwayStation();
                input.readMessage(preStation);
                setPreStation(preStation);
                break;
              case 26:
                SubwayStation nextStation = new SubwayStation();
                input.readMessage(nextStation);
                setNextStation(nextStation);
                break;
              // Tag 37 is field 4 with wire type 5 (4 << 3 | 5), a fixed four-byte float.
              case 37:
                setDirectionConfidence(input.readFloat());
                break;
              }
            }
          }

          public BusLineInfo setDirectionConfidence(float directionConfidence)
          {
            this.hasDirectionConfidence = true;
            this.directionConfidence_ = directionConfidence;
            return this;
          }

          /**
           * A null line clears the field, which also makes isInitialized skip the line check.
           */
          public BusLineInfo setLine(SubwayLine line)
          {
            if (line == null)
              return clearLine();
            this.hasLine = true;
            this.line_ = line;
            return this;
          }

          public BusLineInfo setNextStation(SubwayStation nextStation)
          {
            if (nextStation == null)
              return clearNextStation();
            this.hasNextStation = true;
            this.nextStation_ = nextStation;
            return this;
          }

          public BusLineInfo setPreStation(SubwayStation preStation)
          {
            if (preStation == null)
              return clearPreStation();
            this.hasPreStation = true;
            this.preStation_ = preStation;
            return this;
          }

          /**
           * Writes fields 1 to 4 in order; stations are written as separate records even when they
           * hold the same object.
           */
          @Override
          public void writeTo(CodedOutputStreamMicro output)
            throws IOException
          {
            if (hasLine())
              output.writeMessage(1, getLine());
            if (hasPreStation())
              output.writeMessage(2, getPreStation());
            if (hasNextStation())
              output.writeMessage(3, getNextStation());
            if (hasDirectionConfidence())
              output.writeFloat(4, getDirectionConfidence());
          }
        }

        /**
         * Line record: uid (field 1) is the only field isInitialized demands; geo (2) is a
         * repeated unsigned varint list and stations (3) a repeated station list, followed by end
         * station, name, color and a circle-line flag.
         */
        public static final class SubwayLine extends MessageMicro
        {
          public static final int COLOR_FIELD_NUMBER = 6;
          public static final int END_STATION_FIELD_NUMBER = 4;
          public static final int GEO_FIELD_NUMBER = 2;
          public static final int IS_CIRCLE_LINE_FIELD_NUMBER = 7;
          public static final int NAME_FIELD_NUMBER = 5;
          public static final int STATIONS_FIELD_NUMBER = 3;
          public static final int UID_FIELD_NUMBER = 1;
          private boolean hasColor;
          private boolean hasEndStation;
          private boolean hasIsCircleLine;
          private boolean hasName;
          private boolean hasUid;
          private String uid_ = "";
          /**
           * Boxed ints kept in wire order; each is written as its own tag-16 record rather than as
           * one packed block.
           */
          private List<Integer> geo_ = Collections.emptyList();
          /**
           * Same lazy-list pattern as geo_: the immutable empty list until the first addStations.
           */
          private List<SubwayStation> stations_ = Collections.emptyList();
          private SubwayStation endStation_ = null;
          private String name_ = "";
          private String color_ = "";
          private boolean isCircleLine_ = false;
          private int cachedSize = -1;

          public static SubwayLine parseFrom(CodedInputStreamMicro input)
            throws IOException
          {
            return new SubwayLine().mergeFrom(input);
          }

          public static SubwayLine parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException
          {
            return (SubwayLine)new SubwayLine().mergeFrom(data);
          }

          /**
           * Appends in order; swapping the immutable starting list for an ArrayList when it is
           * empty is what lets the first add succeed.
           */
          public SubwayLine addGeo(int geo)
          {
            if (this.geo_.isEmpty())
              this.geo_ = new ArrayList<>();
            this.geo_.add(Integer.valueOf(geo));
            return this;
          }

          /**
           * Null stations are dropped without error, so the count only grows for real entries.
           */
          public SubwayLine addStations(SubwayStation station)
          {
            if (station == null)
              return this;
            if (this.stations_.isEmpty())
              this.stations_ = new ArrayList<>();
            this.stations_.add(station);
            return this;
          }

          /**
           * Clears the scalar fields, replaces both lists, and resets the cached size.
           */
          public final SubwayLine clear()
          {
            clearUid();
            clearGeo();
            clearStations();
            clearEndStation();
            clearName();
            clearColor();
            clearIsCircleLine();
            this.cachedSize = -1;
            return this;
          }

          public SubwayLine clearColor()
          {
            this.hasColor = false;
            this.color_ = "";
            return this;
          }

          public SubwayLine clearEndStation()
          {
            this.hasEndStation = false;
            this.endStation_ = null;
            return this;
          }

          /**
           * Assigns a new empty list, so a geo list held by a caller keeps its values.
           */
          public SubwayLine clearGeo()
          {
            this.geo_ = Collections.emptyList();
            return this;
          }

          public SubwayLine clearIsCircleLine()
          {
            this.hasIsCircleLine = false;
            this.isCircleLine_ = false;
            return this;
          }

          public SubwayLine clearName()
          {
            this.hasName = false;
            this.name_ = "";
            return this;
          }

          public SubwayLine clearStations()
          {
            this.stations_ = Collections.emptyList();
            return this;
          }

          public SubwayLine clearUid()
          {
            this.hasUid = false;
            this.uid_ = "";
            return this;
          }

          @Override
          public int getCachedSize()
          {
            if (this.cachedSize < 0)
              getSerializedSize();
            return this.cachedSize;
          }

          public String getColor()
          {
            return this.color_;
          }

          public SubwayStation getEndStation()
          {
            return this.endStation_;
          }

          /**
           * Unboxes the stored value; index must be below getGeoCount or the list throws
           * IndexOutOfBoundsException.
           */
          public int getGeo(int index)
          {
            return this.geo_.get(index).intValue();
          }

          public int getGeoCount()
          {
            return this.geo_.size();
          }

          public List<Integer> getGeoList()
          {
            return this.geo_;
          }

          public boolean getIsCircleLine()
          {
            return this.isCircleLine_;
          }

          public String getName()
          {
            return this.name_;
          }

          /**
           * Geo values are sized without tags through computeUInt32SizeNoTag and the tag bytes are
           * added after the loop; for example geo values 5 and 300 give (1 + 2) + 2 = 5 bytes. A
           * negative int is treated as unsigned, so -1 costs five bytes plus its tag.
           */
          @Override
          public int getSerializedSize()
          {
            int size = 0;
            if (hasUid())
              size = CodedOutputStreamMicro.computeStringSize(1, getUid());
            int geoSize = 0;
            for (Integer geo : getGeoList())
              geoSize += CodedOutputStreamMicro.computeUInt32SizeNoTag(geo);
            // each geo entry also carries a one-byte tag
            size += geoSize + getGeoList().size();
            for (SubwayStation station : getStationsList())
              size += CodedOutputStreamMicro.computeMessageSize(3, station);
            if (hasEndStation())
              size += CodedOutputStreamMicro.computeMessageSize(4, getEndStation());
            if (hasName())
              size += CodedOutputStreamMicro.computeStringSize(5, getName());
            if (hasColor())
              size += CodedOutputStreamMicro.computeStringSize(6, getColor());
            if (hasIsCircleLine())
              size += CodedOutputStreamMicro.computeBoolSize(7, getIsCircleLine());
            this.cachedSize = size;
            return size;
          }

          public SubwayStation getStations(int index)
          {
            return this.stations_.get(index);
          }

          public int getStationsCount()
          {
            return this.stations_.size();
          }

          public List<SubwayStation> getStationsList()
          {
            return this.stations_;
          }

          public String getUid()
          {
            return this.uid_;
          }

          public boolean hasColor()
          {
            return this.hasColor;
          }

          public boolean hasEndStation()
          {
            return this.hasEndStation;
          }

          public boolean hasIsCircleLine()
          {
            return this.hasIsCircleLine;
          }

          public boolean hasName()
          {
            return this.hasName;
          }

          public boolean hasUid()
          {
            return this.hasUid;
          }

          /**
           * Only uid presence matters; stations and the end station are not checked because
           * SubwayStation reports initialized in every case.
           */
          public final boolean isInitialized()
          {
            return this.hasUid;
          }

          /**
           * Repeated fields append in arrival order while singular fields are overwritten by later
           * occurrences.
           */
          @Override
          public SubwayLine mergeFrom(CodedInputStreamMicro input)
            throws IOException
          {
            while (true)
            {
              int tag = input.readTag();
              switch (tag)
              {
              default:
                if (parseUnknownField(input, tag))
                  continue;
              case 0:
                return this;
              case 10:
                setUid(input.readString());
                break;
              // Tag 16 is field 2 as a varint (2 << 3 | 0); a packed geo block would arrive as tag
              // 18 and go to parseUnknownField instead of being added.
              case 16:
                addGeo(input.readUInt32());
                break;
              // Each tag 26 adds one station; tag 34 reads the same type but replaces the single
              // end station.
              case 26:
                SubwayStation station = new SubwayStation();
                input.readMessage(station);
                addStations(station);
                break;
              case 34:
                SubwayStation endStation = new SubwayStation();
                input.readMessage(endStation);
                setEndStation(endStation);
                break;
              // Tags 42 and 50 are fields 5 and 6 as length-delimited strings; tag 56 is field 7
              // as a varint bool.
              case 42:
                setName(input.readString());
                break;
              case 50:
                setColor(input.readString());
                break;
              case 56:
                setIsCircleLine(input.readBool());
                break;
              }
            }
          }

          public SubwayLine setColor(String color)
          {
            this.hasColor = true;
            this.color_ = color;
            return this;
          }

          public SubwayLine setEndStation(SubwayStation endStation)
          {
            if (endStation == null)
              return clearEndStation();
            this.hasEndStation = true;
            this.endStation_ = endStation;
            return this;
          }

          /**
           * Overwrites an existing position only, so index must be below getGeoCount; it cannot
           * grow the list.
           */
          public SubwayLine setGeo(int index, int geo)
          {
            this.geo_.set(index, Integer.valueOf(geo));
            return this;
          }

          public SubwayLine setIsCircleLine(boolean isCircleLine)
          {
            this.hasIsCircleLine = true;
            this.isCircleLine_ = isCircleLine;
            return this;
          }

          public SubwayLine setName(String name)
          {
            this.hasName = true;
            this.name_ = name;
            return this;
          }

          /**
           * Null is ignored and index must point at an existing station.
           */
          public SubwayLine setStations(int index, SubwayStation station)
          {
            if (station == null)
              return this;
            this.stations_.set(index, station);
            return this;
          }

          public SubwayLine setUid(String uid)
          {
            this.hasUid = true;
            this.uid_ = uid;
            return this;
          }

          /**
           * Repeated fields are written between the singular ones, following field numbers 1 to 7,
           * each geo value through writeUInt32 so it matches the unsigned sizing above.
           */
          @Override
          public void writeTo(CodedOutputStreamMicro output)
            throws IOException
          {
            if (hasUid())
              output.writeString(1, getUid());
            for (Integer geo : getGeoList())
              output.writeUInt32(2, geo.intValue());
            for (SubwayStation station : getStationsList())
              output.writeMessage(3, station);
            if (hasEndStation())
              output.writeMessage(4, getEndStation());
            if (hasName())
              output.writeString(5, getName());
            if (hasColor())
              output.writeString(6, getColor());
            if (hasIsCircleLine())
              output.writeBool(7, getIsCircleLine());
          }
        }

        /**
         * Station record: uid, doubles x and y, name, an int underground, a transfer flag, an
         * sint32 indexAtLineGeo (field 7), repeated transfer lines (8), a pUid string (9), an int
         * transDistance (10) and repeated ports (11). isInitialized returns true in every case, so
         * no field is required.
         */
        public static final class SubwayStation extends MessageMicro
        {
          public static final int INDEX_AT_LINE_GEO_FIELD_NUMBER = 7;
          public static final int IS_TRANSFER_STN_FIELD_NUMBER = 6;
          public static final int NAME_FIELD_NUMBER = 4;
          public static final int PORTS_FIELD_NUMBER = 11;
          public static final int P_UID_FIELD_NUMBER = 9;
          public static final int TRANSFER_LINES_FIELD_NUMBER = 8;
          public static final int TRANS_DISTANCE_FIELD_NUMBER = 10;
          public static final int UID_FIELD_NUMBER = 1;
          public static final int UNDERGROUND_FIELD_NUMBER = 5;
          public static final int X_FIELD_NUMBER = 2;
          public static final int Y_FIELD_NUMBER = 3;
          private boolean hasIndexAtLineGeo;
          private boolean hasIsTransferStn;
          private boolean hasName;
          private boolean hasPUid;
          private boolean hasTransDistance;
          private boolean hasUid;
          private boolean hasUnderground;
          private boolean hasX;
          private boolean hasY;
          private String uid_ = "";
          private double x_ = 0.0D;
          private double y_ = 0.0D;
          private String name_ = "";
          private int underground_ = 0;
          private boolean isTransferStn_ = false;
          /**
           * Sent as sint32 (zigzag), so small negatives stay short: -1 encodes as 1 and costs one
           * byte, where int32 would spend ten.
           */
          private int indexAtLineGeo_ = 0;
          /**
           * Both repeated fields start as the immutable empty list and become ArrayLists on their
           * first add.
           */
          private List<TransferLine> transferLines_ = Collections.emptyList();
          private String pUid_ = "";
          private int transDistance_ = 0;
          private List<SubwayStationPort> ports_ = Collections.emptyList();
          private int cachedSize = -1;

          public static SubwayStation parseFrom(CodedInputStreamMicro input)
            throws IOException
          {
            return new SubwayStation().mergeFrom(input);
          }

          public static SubwayStation parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException
          {
            return (SubwayStation)new SubwayStation().mergeFrom(data);
          }

          /**
           * A null port is ignored; the first real add replaces the immutable starting list.
           */
          public SubwayStation addPorts(SubwayStationPort port)
          {
            if (port == null)
              return this;
            if (this.ports_.isEmpty())
              this.ports_ = new ArrayList<>();
            this.ports_.add(port);
            return this;
          }

          /**
           * Same pattern as addPorts: nulls are ignored and the list is created on first use.
           */
          public SubwayStation addTransferLines(TransferLine line)
          {
            if (line == null)
              return this;
            if (this.transferLines_.isEmpty())
              this.transferLines_ = new ArrayList<>();
            this.transferLines_.add(line);
            return this;
          }

          /**
           * Clears all eleven fields in declaration order, then the cache.
           */
          public final SubwayStation clear()
          {
            clearUid();
            clearX();
            clearY();
            clearName();
            clearUnderground();
            clearIsTransferStn();
            clearIndexAtLineGeo();
            clearTransferLines();
            clearPUid();
            clearTransDistance();
            clearPorts();
            this.cachedSize = -1;
            return this;
          }

          public SubwayStation clearIndexAtLineGeo()
          {
            this.hasIndexAtLineGeo = false;
            this.indexAtLineGeo_ = 0;
            return this;
          }

          public SubwayStation clearIsTransferStn()
          {
            this.hasIsTransferStn = false;
            this.isTransferStn_ = false;
            return this;
          }

          public SubwayStation clearName()
          {
            this.hasName = false;
            this.name_ = "";
            return this;
          }

          public SubwayStation clearPUid()
          {
            this.hasPUid = false;
            this.pUid_ = "";
            return this;
          }

          public SubwayStation clearPorts()
          {
            this.ports_ = Collections.emptyList();
            return this;
          }

          public SubwayStation clearTransDistance()
          {
            this.hasTransDistance = false;
            this.transDistance_ = 0;
            return this;
          }

          public SubwayStation clearTransferLines()
          {
            this.transferLines_ = Collections.emptyList();
            return this;
          }

          public SubwayStation clearUid()
          {
            this.hasUid = false;
            this.uid_ = "";
            return this;
          }

          public SubwayStation clearUnderground()
          {
            this.hasUnderground = false;
            this.underground_ = 0;
            return this;
          }

          public SubwayStation clearX()
          {
            this.hasX = false;
            this.x_ = 0.0D;
            return this;
          }

          public SubwayStation clearY()
          {
            this.hasY = false;
            this.y_ = 0.0D;
            return this;
          }

          @Override
          public int getCachedSize()
          {
            if (this.cachedSize < 0)
              getSerializedSize();
            return this.cachedSize;
          }

          public int getIndexAtLineGeo()
          {
            return this.indexAtLineGeo_;
          }

          public boolean getIsTransferStn()
          {
            return this.isTransferStn_;
          }

          public String getName()
          {
            return this.name_;
          }

          public String getPUid()
          {
            return this.pUid_;
          }

          public SubwayStationPort getPorts(int index)
          {
            return this.ports_.get(index);
          }

          public int getPortsCount()
          {
            return this.ports_.size();
          }

          public List<SubwayStationPort> getPortsList()
          {
            return this.ports_;
          }

          /**
           * Doubles take a fixed 1 + 8 = 9 bytes each, so a station with only x and y set is 18
           * bytes; field 7 uses the zigzag size, for example index 64 becomes 128 and takes 1 + 2
           * = 3 bytes.
           */
          @Override
          public int getSerializedSize()
          {
            int size = 0;
            if (hasUid())
              size = CodedOutputStreamMicro.computeStringSize(1, getUid());
            if (hasX())
              size += CodedOutputStreamMicro.computeDoubleSize(2, getX());
            if (hasY())
              size += CodedOutputStreamMicro.computeDoubleSize(3, getY());
            if (hasName())
              size += CodedOutputStreamMicro.computeStringSize(4, getName());
            if (hasUnderground())
              size += CodedOutputStreamMicro.computeInt32Size(5, getUnderground());
            if (hasIsTransferStn())
              size += CodedOutputStreamMicro.computeBoolSize(6, getIsTransferStn());
            if (hasIndexAtLineGeo())
              size += CodedOutputStreamMicro.computeSInt32Size(7, getIndexAtLineGeo());
            for (TransferLine line : getTransferLinesList())
              size += CodedOutputStreamMicro.computeMessageSize(8, line);
            if (hasPUid())
              size += CodedOutputStreamMicro.computeStringSize(9, getPUid());
            if (hasTransDistance())
              size += CodedOutputStreamMicro.computeInt32Size(10, getTransDistance());
            for (SubwayStationPort port : getPortsList())
              size += CodedOutputStreamMicro.computeMessageSize(11, port);
            this.cachedSize = size;
            return size;
          }

          public int getTransDistance()
          {
            return this.transDistance_;
          }

          public TransferLine getTransferLines(int index)
          {
            return this.transferLines_.get(index);
          }

          public int getTransferLinesCount()
          {
            return this.transferLines_.size();
          }

          public List<TransferLine> getTransferLinesList()
          {
            return this.transferLines_;
          }

          public String getUid()
          {
            return this.uid_;
          }

          public int getUnderground()
          {
            return this.underground_;
          }

          public double getX()
          {
            return this.x_;
          }

          public double getY()
          {
            return this.y_;
          }

          public boolean hasIndexAtLineGeo()
          {
            return this.hasIndexAtLineGeo;
          }

          public boolean hasIsTransferStn()
          {
            return this.hasIsTransferStn;
          }

          public boolean hasName()
          {
            return this.hasName;
          }

          public boolean hasPUid()
          {
            return this.hasPUid;
          }

          public boolean hasTransDistance()
          {
            return this.hasTransDistance;
          }

          public boolean hasUid()
          {
            return this.hasUid;
          }

          public boolean hasUnderground()
          {
            return this.hasUnderground;
          }

          public boolean hasX()
          {
            return this.hasX;
          }

          public boolean hasY()
          {
            return this.hasY;
          }

          /**
           * Returns true whatever is set, which lets lines and results skip checking their
           * stations.
           */
          public final boolean isInitialized()
          {
            return true;
          }

          /**
           * Merges onto current state; repeated tags 66 and 90 append, while every other tag
           * overwrites its field.
           */
          @Override
          public SubwayStation mergeFrom(CodedInputStreamMicro input)
            throws IOException
          {
            while (true)
            {
              int tag = input.readTag();
              switch (tag)
              {
              default:
                if (parseUnknownField(input, tag))
                  continue;
              case 0:
                return this;
              case 10:
                setUid(input.readString());
                break;
              // Tags 17 and 25 are fields 2 and 3 with wire type 1 (2 << 3 | 1, 3 << 3 | 1), fixed
              // eight-byte values read as doubles.
              case 17:
                setX(input.readDouble());
                break;
              case 25:
                setY(input.readDouble());
                break;
              case 34:
                setName(input.readString());
                break;
              case 40:
                setUnderground(input.readInt32());
                break;
              case 48:
                setIsTransferStn(input.readBool());
                break;
              // Tag 56 is field 7 as a varint; readSInt32 undoes the zigzag applied by
              // writeSInt32, so the read and write sides must stay paired.
              case 56:
                setIndexAtLineGeo(input.readSInt32());
                break;
              // Tag 66 is field 8 length-delimited (8 << 3 | 2).
              case 66:
                TransferLine line = new TransferLine();
                input.readMessage(line);
                addTransferLines(line);
                break;
              case 74:
                setPUid(input.readString());
                break;
              // Tag 80 is field 10 as a varint (10 << 3 | 0); like tag 90 for field 11 it is still
              // below 128 and fits in one byte.
              case 80:
                setTransDistance(input.readInt32());
                break;
              case 90:
                SubwayStationPort port = new SubwayStationPort();
                input.readMessage(port);
                addPorts(port);
                break;
              }
            }
          }

          public SubwayStation setIndexAtLineGeo(int indexAtLineGeo)
          {
            this.hasIndexAtLineGeo = true;
            this.indexAtLineGeo_ = indexAtLineGeo;
            return this;
          }

          public SubwayStation setIsTransferStn(boolean isTransferStn)
          {
            this.hasIsTransferStn = true;
            this.isTransferStn_ = isTransferStn;
            return this;
          }

          public SubwayStation setName(String name)
          {
            this.hasName = true;
            this.name_ = name;
            return this;
          }

          public SubwayStation setPUid(String pUid)
          {
            this.hasPUid = true;
            this.pUid_ = pUid;
            return this;
          }

          /**
           * Replaces an existing port only; null is ignored and index must be below getPortsCount.
           */
          public SubwayStation setPorts(int index, SubwayStationPort port)
          {
            if (port == null)
              return this;
            this.ports_.set(index, port);
            return this;
          }

          public SubwayStation setTransDistance(int transDistance)
          {
            this.hasTransDistance = true;
            this.transDistance_ = transDistance;
            return this;
          }

          /**
           * Replaces an existing transfer line only; null is ignored and index must be below
           * getTransferLinesCount.
           */
          public SubwayStation setTransferLines(int index, TransferLine line)
          {
            if (line == null)
              return this;
            this.transferLines_.set(index, line);
            return this;
          }

          public SubwayStation setUid(String uid)
          {
            this.hasUid = true;
            this.uid_ = uid;
            return this;
          }

          public SubwayStation setUnderground(int underground)
          {
            this.hasUnderground = true;
            this.underground_ = underground;
            return this;
          }

          public SubwayStation setX(double x)
          {
            this.hasX = true;
            this.x_ = x;
            return this;
          }

          public SubwayStation setY(double y)
          {
            this.hasY = true;
            this.y_ = y;
            return this;
          }

          /**
           * Field 7 goes out through writeSInt32 so it matches computeSInt32Size in
           * getSerializedSize and readSInt32 in mergeFrom.
           */
          @Override
          public void writeTo(CodedOutputStreamMicro output)
            throws IOException
          {
            if (hasUid())
              output.writeString(1, getUid());
            if (hasX())
              output.writeDouble(2, getX());
            if (hasY())
              output.writeDouble(3, getY());
            if (hasName())
              output.writeString(4, getName());
            if (hasUnderground())
              output.writeInt32(5, getUnderground());
            if (hasIsTransferStn())
              output.writeBool(6, getIsTransferStn());
            if (hasIndexAtLineGeo())
              output.writeSInt32(7, getIndexAtLineGeo());
            for (TransferLine line : getTransferLinesList())
              output.writeMessage(8, line);
            if (hasPUid())
              output.writeString(9, getPUid());
            if (hasTransDistance())
              output.writeInt32(10, getTransDistance());
            for (SubwayStationPort port : getPortsList())
              output.writeMessage(11, port);
          }

          /**
           * Station port with uid, x, y, name and alias, none of them required; its mergeFrom uses
           * an if-chain rather than a switch with the same effect.
           */
          public static final class SubwayStationPort extends MessageMicro
          {
            public static final int ALIAS_FIELD_NUMBER = 5;
            public static final int NAME_FIELD_NUMBER = 4;
            public static final int UID_FIELD_NUMBER = 1;
            public static final int X_FIELD_NUMBER = 2;
            public static final int Y_FIELD_NUMBER = 3;
            private boolean hasAlias;
            private boolean hasName;
            private boolean hasUid;
            private boolean hasX;
            private boolean hasY;
            private String uid_ = "";
            private double x_ = 0.0D;
            private double y_ = 0.0D;
            private String name_ = "";
            private String alias_ = "";
            private int cachedSize = -1;

            public static SubwayStationPort parseFrom(CodedInputStreamMicro input)
              throws IOException
            {
              return new SubwayStationPort().mergeFrom(input);
            }

            public static SubwayStationPort parseFrom(byte[] data)
              throws InvalidProtocolBufferMicroException
            {
              return (SubwayStationPort)new SubwayStationPort().mergeFrom(data);
            }

            /**
             * Clears the five fields and the cache so the instance can be reused for a new parse.
             */
            public final SubwayStationPort clear()
            {
              clearUid();
              clearX();
              clearY();
              clearName();
              clearAlias();
              this.cachedSize = -1;
              return this;
            }

            public SubwayStationPort clearAlias()
            {
              this.hasAlias = false;
              this.alias_ = "";
              return this;
            }

            public SubwayStationPort clearName()
            {
              this.hasName = false;
              this.name_ = "";
              return this;
            }

            public SubwayStationPort clearUid()
            {
              this.hasUid = false;
              this.uid_ = "";
              return this;
            }

            public SubwayStationPort clearX()
            {
              this.hasX = false;
              this.x_ = 0.0D;
              return this;
            }

            public SubwayStationPort clearY()
            {
              this.hasY = false;
              this.y_ = 0.0D;
              return this;
            }

            public String getAlias()
            {
              return this.alias_;
            }

            @Override
            public int getCachedSize()
            {
              if (this.cachedSize < 0)
                getSerializedSize();
              return this.cachedSize;
            }

            public String getName()
            {
              return this.name_;
            }

            /**
             * Strings cost tag, length prefix and UTF-8 bytes; for example uid "abc" gives 1 + 1 +
             * 3 = 5, and adding x gives 5 + 9 = 14 bytes.
             */
            @Override
            public int getSerializedSize()
            {
              int size = 0;
              if (hasUid())
                size = CodedOutputStreamMicro.computeStringSize(1, getUid());
              if (hasX())
                size += CodedOutputStreamMicro.computeDoubleSize(2, getX());
              if (hasY())
                size += CodedOutputStreamMicro.computeDoubleSize(3, getY());
              if (hasName())
                size += CodedOutputStreamMicro.computeStringSize(4, getName());
              if (hasAlias())
                size += CodedOutputStreamMicro.computeStringSize(5, getAlias());
              this.cachedSize = size;
              return size;
            }

            public String getUid()
            {
              return this.uid_;
            }

            public double getX()
            {
              return this.x_;
            }

            public double getY()
            {
              return this.y_;
            }

            public boolean hasAlias()
            {
              return this.hasAlias;
            }

            public boolean hasName()
            {
              return this.hasName;
            }

            public boolean hasUid()
            {
              return this.hasUid;
            }

            public boolean hasX()
            {
              return this.hasX;
            }

            public boolean hasY()
            {
              return this.hasY;
            }

            public final boolean isInitialized()
            {
              return true;
            }

            /**
             * Each known tag sets its field and loops again; an unknown tag is skipped, and when
             * parseUnknownField returns false the loop breaks and the port comes back as read so
             * far, the same outcome as the switch-based parsers.
             */
            @Override
            public SubwayStationPort mergeFrom(CodedInputStreamMicro input)
              throws IOException
            {
              while (true)
              {
                int tag = input.readTag();
                if (tag == 0)
                  return this;
                if (tag == 10)
                {
                  setUid(input.readString());
                  continue;
                }
                if (tag == 17)
                {
                  setX(input.readDouble());
                  continue;
                }
                if (tag == 25)
                {
                  setY(input.readDouble());
                  continue;
                }
                if (tag == 34)
                {
                  setName(input.readString());
                  continue;
                }
                // Tag 42 is field 5, the alias, as a length-delimited string (5 << 3 | 2).
                if (tag == 42)
                {
                  setAlias(input.readString());
                  continue;
                }
                if (parseUnknownField(input, tag))
                  continue;
                break;
              }
              return this;
            }

            public SubwayStationPort setAlias(String alias)
            {
              this.hasAlias = true;
              this.alias_ = alias;
              return this;
            }

            public SubwayStationPort setName(String name)
            {
              this.hasName = true;
              this.name_ = name;
              return this;
            }

            public SubwayStationPort setUid(String uid)
            {
              this.hasUid = true;
              this.uid_ = uid;
              return this;
            }

            public SubwayStationPort setX(double x)
            {
              this.hasX = true;
              this.x_ = x;
              return this;
            }

            public SubwayStationPort setY(double y)
            {
              this.hasY = true;
              this.y_ = y;
              return this;
            }

            /**
             * Writes fields 1 to 5 in order; unset fields add no bytes.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro output)
              throws IOException
            {
              if (hasUid())
                output.writeString(1, getUid());
              if (hasX())
                output.writeDouble(2, getX());
              if (hasY())
                output.writeDouble(3, getY());
              if (hasName())
                output.writeString(4, getName());
              if (hasAlias())
                output.writeString(5, getAlias());
            }
          }

          /**
           * Transfer line with a name (field 1) and a color (field 2), both strings; neither is
           * required and isInitialized returns true in every case.
           */
          public static final class TransferLine extends MessageMicro
          {
            public static final int COLOR_FIELD_NUMBER = 2;
            public static final int NAME_FIELD_NUMBER = 1;
            private boolean hasColor;
            private boolean hasName;
            private String name_ = "";
            private String color_ = "";
            private int cachedSize = -1;

            public static TransferLine parseFrom(CodedInputStreamMicro input)
              throws IOException
            {
              return new TransferLine().mergeFrom(input);
            }

            public static TransferLine parseFrom(byte[] data)
              throws InvalidProtocolBufferMicroException
            {
              return (TransferLine)new TransferLine().mergeFrom(data);
            }

            public final TransferLine clear()
            {
              clearName();
              clearColor();
              this.cachedSize = -1;
              return this;
            }

            public TransferLine clearColor()
            {
              this.hasColor = false;
              this.color_ = "";
              return this;
            }

            public TransferLine clearName()
            {
              this.hasName = false;
              this.name_ = "";
              return this;
            }

            @Override
            public int getCachedSize()
            {
              if (this.cachedSize < 0)
                getSerializedSize();
              return this.cachedSize;
            }

            public String getColor()
            {
              return this.color_;
            }

            public String getName()
            {
              return this.name_;
            }

            /**
             * Name then color; for example name "L1" and color "red" give (1 + 1 + 2) + (1 + 1 +
             * 3) = 9 bytes.
             */
            @Override
            public int getSerializedSize()
            {
              int size = 0;
              if (hasName())
                size = CodedOutputStreamMicro.computeStringSize(1, getName());
              if (hasColor())
                size += CodedOutputStreamMicro.computeStringSize(2, getColor());
              this.cachedSize = size;
              return size;
            }

            public boolean hasColor()
            {
              return this.hasColor;
            }

            public boolean hasName()
            {
              return this.hasName;
            }

            public final boolean isInitialized()
            {
              return true;
            }

            /**
             * Tag 10 sets the name and tag 18 the color; a repeated tag overwrites the earlier
             * string.
             */
            @Override
            public TransferLine mergeFrom(CodedInputStreamMicro input)
              throws IOException
            {
              while (true)
              {
                int tag = input.readTag();
                if (tag == 0)
                  return this;
                if (tag == 10)
                {
                  setName(input.readString());
                  continue;
                }
                if (tag == 18)
                {
                  setColor(input.readString());
                  continue;
                }
                if (parseUnknownField(input, tag))
                  continue;
                break;
              }
              return this;
            }

            public TransferLine setColor(String color)
            {
              this.hasColor = true;
              this.color_ = color;
              return this;
            }

            public TransferLine setName(String name)
            {
              this.hasName = true;
              this.name_ = name;
              return this;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output)
              throws IOException
            {
              if (hasName())
                output.writeString(1, getName());
              if (hasColor())
                output.writeString(2, getColor());
            }
          }
        }
      }

      /**
       * Driving outcome with an int code (field 1) and a 64-bit linkid (field 2); no field is
       * required.
       */
      public static final class DrivingRecognitionResult extends MessageMicro
      {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int LINKID_FIELD_NUMBER = 2;
        /**
         * Named code value; code_ starts at 0, not at this value, so an unset code does not read
         * as this one.
         */
        public static final int kDrivingRecognitionCodeInDriving = 1;
        private boolean hasCode;
        private boolean hasLinkid;
        private int code_ = 0;
        /**
         * Encoded as an int64 varint, so its wire size grows with its magnitude.
         */
        private long linkid_ = 0L;
        private int cachedSize = -1;

        public static DrivingRecognitionResult parseFrom(CodedInputStreamMicro input)
          throws IOException
        {
          return new DrivingRecognitionResult().mergeFrom(input);
        }

        public static DrivingRecognitionResult parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException
        {
          return (DrivingRecognitionResult)new DrivingRecognitionResult().mergeFrom(data);
        }

        public final DrivingRecognitionResult clear()
        {
          clearCode();
          clearLinkid();
          this.cachedSize = -1;
          return this;
        }

        public DrivingRecognitionResult clearCode()
        {
          this.hasCode = false;
          this.code_ = 0;
          return this;
        }

        public DrivingRecognitionResult clearLinkid()
        {
          this.hasLinkid = false;
          this.linkid_ = 0L;
          return this;
        }

        @Override
        public int getCachedSize()
        {
          if (this.cachedSize < 0)
            getSerializedSize();
          return this.cachedSize;
        }

        public int getCode()
        {
          return this.code_;
        }

        public long getLinkid()
        {
          return this.linkid_;
        }

        /**
         * linkid costs by magnitude: 300 takes a two-byte varint, so 1 + 2 = 3 with the tag, and
         * any negative value takes ten bytes plus the tag.
         */
        @Override
        public int getSerializedSize()
        {
          int size = 0;
          if (hasCode())
            size = CodedOutputStreamMicro.computeInt32Size(1, getCode());
          if (hasLinkid())
            size += CodedOutputStreamMicro.computeInt64Size(2, getLinkid());
          this.cachedSize = size;
          return size;
        }

        public boolean hasCode()
        {
          return this.hasCode;
        }

        public boolean hasLinkid()
        {
          return this.hasLinkid;
        }

        public final boolean isInitialized()
        {
          return true;
        }

        /**
         * Tag 8 reads the code as int32 and tag 16 (2 << 3 | 0) reads linkid as int64; anything
         * else is skipped, and the loop ends on tag 0 or an unskippable field.
         */
        @Override
        public DrivingRecognitionResult mergeFrom(CodedInputStreamMicro input)
          throws IOException
        {
          while (true)
          {
            int tag = input.readTag();
            if (tag == 0)
              return this;
            if (tag == 8)
            {
              setCode(input.readInt32());
              continue;
            }
            if (tag == 16)
            {
              setLinkid(input.readInt64());
              continue;
            }
            if (parseUnknownField(input, tag))
              continue;
            break;
          }
          return this;
        }

        public DrivingRecognitionResult setCode(int code)
        {
          this.hasCode = true;
          this.code_ = code;
          return this;
        }

        public DrivingRecognitionResult setLinkid(long linkid)
        {
          this.hasLinkid = true;
          this.linkid_ = linkid;
          return this;
        }

        /**
         * Writes code and then linkid, each only when present.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro output)
          throws IOException
        {
          if (hasCode())
            output.writeInt32(1, getCode());
          if (hasLinkid())
            output.writeInt64(2, getLinkid());
        }
      }

      /**
       * Subway outcome with a code (field 1), a line (2), stations before and after (3 and 4) and
       * a float direction confidence (5). Its SubwayLine and SubwayStation are declared inside
       * this class and differ from the bus-side types of the same names, so values cannot be
       * passed between the two without copying field by field.
       */
      public static final class SubwayRecognitionResult extends MessageMicro
      {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int DIRECTION_CONFIDENCE_FIELD_NUMBER = 5;
        public static final int LINE_FIELD_NUMBER = 2;
        public static final int NEXT_STATION_FIELD_NUMBER = 4;
        public static final int PRE_STATION_FIELD_NUMBER = 3;
        /**
         * Named code values; code_ starts at 0, the value named kSubwayRecognitionCodeUnknown, and
         * setCode accepts any int.
         */
        public static final int kSubwayRecognitionCodeFarFromSubway = 3;
        public static final int kSubwayRecognitionCodeUnknown = 0;
        public static final int kSubwayRecognitionCodeWithDirection = 1;
        public static final int kSubwayRecognitionCodeWithoutDirection = 2;
        public static final int kSubwayRecognitionCodeWithoutDirectionButInMotion = 4;
        private boolean hasCode;
        private boolean hasDirectionConfidence;
        private boolean hasLine;
        private boolean hasNextStation;
        private boolean hasPreStation;
        private int code_ = 0;
        private SubwayLine line_ = null;
        private SubwayStation preStation_ = null;
        private SubwayStation nextStation_ = null;
        private float directionConfidence_ = 0.0F;
        private int cachedSize = -1;

        public static SubwayRecognitionResult parseFrom(CodedInputStreamMicro input)
          throws IOException
        {
          return new SubwayRecognitionResult().mergeFrom(input);
        }

        public static SubwayRecognitionResult parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException
        {
          return (SubwayRecognitionResult)new SubwayRecognitionResult().mergeFrom(data);
        }

        /**
         * Clears the five fields and the cache together; the single-field clears keep the cache.
         */
        public final SubwayRecognitionResult clear()
        {
          clearCode();
          clearLine();
          clearPreStation();
          clearNextStation();
          clearDirectionConfidence();
          this.cachedSize = -1;
          return this;
        }

        public SubwayRecognitionResult clearCode()
        {
          this.hasCode = false;
          this.code_ = 0;
          return this;
        }

        public SubwayRecognitionResult clearDirectionConfidence()
        {
          this.hasDirectionConfidence = false;
          this.directionConfidence_ = 0.0F;
          return this;
        }

        public SubwayRecognitionResult clearLine()
        {
          this.hasLine = false;
          this.line_ = null;
          return this;
        }

        public SubwayRecognitionResult clearNextStation()
        {
          this.hasNextStation = false;
          this.nextStation_ = null;
          return this;
        }

        public SubwayRecognitionResult clearPreStation()
        {
          this.hasPreStation = false;
          this.preStation_ = null;
          return this;
        }

        @Override
        public int getCachedSize()
        {
          if (this.cachedSize < 0)
            getSerializedSize();
          return this.cachedSize;
        }

        public int getCode()
        {
          return this.code_;
        }

        public float getDirectionConfidence()
        {
          return this.directionConfidence_;
        }

        /**
         * Null when absent; isInitialized checks hasLine before calling into it.
         */
        public SubwayLine getLine()
        {
          return this.line_;
        }

        public SubwayStation getNextStation()
        {
          return this.nextStation_;
        }

        public SubwayStation getPreStation()
        {
          return this.preStation_;
        }

        /**
         * Field numbers run one higher than in BusLineInfo because code takes field 1; for example
         * code 1 plus a confidence gives 2 + 5 = 7 bytes.
         */
        @Override
        public int getSerializedSize()
        {
          int size = 0;
          if (hasCode())
            size = CodedOutputStreamMicro.computeInt32Size(1, getCode());
          if (hasLine())
            size += CodedOutputStreamMicro.computeMessageSize(2, getLine());
          if (hasPreStation())
            size += CodedOutputStreamMicro.computeMessageSize(3, getPreStation());
          if (hasNextStation())
            size += CodedOutputStreamMicro.computeMessageSize(4, getNextStation());
          if (hasDirectionConfidence())
            size += CodedOutputStreamMicro.computeFloatSize(5, getDirectionConfidence());
          this.cachedSize = size;
          return size;
        }

        public boolean hasCode()
        {
          return this.hasCode;
        }

        public boolean hasDirectionConfidence()
        {
          return this.hasDirectionConfidence;
        }

        public boolean hasLine()
        {
          return this.hasLine;
        }

        public boolean hasNextStation()
        {
          return this.hasNextStation;
        }

        public boolean hasPreStation()
        {
          return this.hasPreStation;
        }

        /**
         * Only a present line is checked, and it only needs a uid; the stations report initialized
         * in every case.
         */
        public final boolean isInitialized()
        {
          return !hasLine() || getLine().isInitialized();
        }

        /**
         * Merges onto current state; each message tag builds a new child and replaces the earlier
         * one.
         */
        @Override
        public SubwayRecognitionResult mergeFrom(CodedInputStreamMicro input)
          throws IOException
        {
          while (true)
          {
            int tag = input.readTag();
            switch (tag)
            {
            default:
              if (parseUnknownField(input, tag))
                continue;
            case 0:
              return this;
            case 8:
              setCode(input.readInt32());
              break;
            // Tags 18, 26 and 34 are fields 2, 3 and 4 in length-delimited form, one place higher
            // than the matching fields of BusLineInfo.
            case 18:
              SubwayLine line = new SubwayLine();
              input.readMessage(line);
              setLine(line);
              break;
            case 26:
              SubwayStation preStation = new SubwayStation();
              input.readMessage(preStation);
              setPreStation(preStation);
              break;
            case 34:
              SubwayStation nextStation = new SubwayStation();
              input.readMessage(nextStation);
              setNextStation(nextStation);
              break;
            // Tag 45 is field 5 with wire type 5 (5 << 3 | 5), a fixed four-byte float.
            case 45:
              setDirectionConfidence(input.readFloat());
              break;
            }
          }
        }

        public SubwayRecognitionResult setCode(int code)
        {
          this.hasCode = true;
          this.code_ = code;
          return this;
        }

        public SubwayRecognitionResult setDirectionConfidence(float directionConfidence)
        {
          this.hasDirectionConfidence = true;
          this.directionConfidence_ = directionConfidence;
          return this;
        }

        /**
         * A null line clears the field, so isInitialized then skips the uid check.
         */
        public SubwayRecognitionResult setLine(SubwayLine line)
        {
          if (line == null)
            return clearLine();
          this.hasLine = true;
          this.line_ = line;
          return this;
        }

        public SubwayRecognitionResult setNextStation(SubwayStation nextStation)
        {
          if (nextStation == null)
            return clearNextStation();
          this.hasNextStation = true;
          this.nextStation_ = nextStation;
          return this;
        }

        public SubwayRecognitionResult setPreStation(SubwayStation preStation)
        {
          if (preStation == null)
            return clearPreStation();
          this.hasPreStation = true;
          this.preStation_ = preStation;
          return this;
        }

        /**
         * Writes fields 1 to 5 in order, mirroring the summation in getSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro output)
          throws IOException
        {
          if (hasCode())
            output.writeInt32(1, getCode());
          if (hasLine())
            output.writeMessage(2, getLine());
          if (hasPreStation())
            output.writeMessage(3, getPreStation());
          if (hasNextStation())
            output.writeMessage(4, getNextStation());
          if (hasDirectionConfidence())
            output.writeFloat(5, getDirectionConfidence());
        }

        /**
         * Same fields and wire format as the bus-side SubwayLine, but a separate type whose
         * stations are this class's SubwayStation; changing one layout does not change the other.
         */
        public static final class SubwayLine extends MessageMicro
        {
          public static final int COLOR_FIELD_NUMBER = 6;
          public static final int END_STATION_FIELD_NUMBER = 4;
          public static final int GEO_FIELD_NUMBER = 2;
          public static final int IS_CIRCLE_LINE_FIELD_NUMBER = 7;
          public static final int NAME_FIELD_NUMBER = 5;
          public static final int STATIONS_FIELD_NUMBER = 3;
          public static final int UID_FIELD_NUMBER = 1;
          private boolean hasColor;
          private boolean hasEndStation;
          private boolean hasIsCircleLine;
          private boolean hasName;
          private boolean hasUid;
          private String uid_ = "";
          /**
           * Starts as the immutable empty list; addGeo swaps in an ArrayList before storing the
           * first value.
           */
          private List<Integer> geo_ = Collections.emptyList();
          private List<SubwayStation> stations_ = Collections.emptyList();
          private SubwayStation endStation_ = null;
          private String name_ = "";
          private String color_ = "";
          private boolean isCircleLine_ = false;
          private int cachedSize = -1;

          public static SubwayLine parseFrom(CodedInputStreamMicro input)
            throws IOException
          {
            return new SubwayLine().mergeFrom(input);
          }

          public static SubwayLine parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException
          {
            return (SubwayLine)new SubwayLine().mergeFrom(data);
          }

          /**
           * Appends one value; all values, negatives included, are later written as unsigned
           * varints.
           */
          public SubwayLine addGeo(int geo)
          {
            if (this.geo_.isEmpty())
              this.geo_ = new ArrayList<>();
            this.geo_.add(Integer.valueOf(geo));
            return this;
          }

          /**
           * Null is ignored; the first real station replaces the immutable starting list.
           */
          public SubwayLine addStations(SubwayStation station)
          {
            if (station == null)
              return this;
            if (this.stations_.isEmpty())
              this.stations_ = new ArrayList<>();
            this.stations_.add(station);
            return this;
          }

          public final SubwayLine clear()
          {
            clearUid();
            clearGeo();
            clearStations();
            clearEndStation();
            clearName();
            clearColor();
            clearIsCircleLine();
            this.cachedSize = -1;
            return this;
          }

          public SubwayLine clearColor()
          {
            this.hasColor = false;
            this.color_ = "";
            return this;
          }

          public SubwayLine clearEndStation()
          {
            this.hasEndStation = false;
            this.endStation_ = null;
            return this;
          }

          /**
           * Assigns a fresh empty list rather than emptying the current one, so callers holding
           * the old list keep its values.
           */
          public SubwayLine clearGeo()
          {
            this.geo_ = Collections.emptyList();
            return this;
          }

          public SubwayLine clearIsCircleLine()
          {
            this.hasIsCircleLine = false;
            this.isCircleLine_ = false;
            return this;
          }

          public SubwayLine clearName()
          {
            this.hasName = false;
            this.name_ = "";
            return this;
          }

          public SubwayLine clearStations()
          {
            this.stations_ = Collections.emptyList();
            return this;
          }

          public SubwayLine clearUid()
          {
            this.hasUid = false;
            this.uid_ = "";
            return this;
          }

          @Override
          public int getCachedSize()
          {
            if (this.cachedSize < 0)
              getSerializedSize();
            return this.cachedSize;
          }

          public String getColor()
          {
            return this.color_;
          }

          public SubwayStation getEndStation()
          {
            return this.endStation_;
          }

          /**
           * Unboxes the stored value at index, which must be below getGeoCount.
           */
          public int getGeo(int index)
          {
            return this.geo_.get(index).intValue();
          }

          public int getGeoCount()
          {
            return this.geo_.size();
          }

          public List<Integer> getGeoList()
          {
            return this.geo_;
          }

          public boolean getIsCircleLine()
          {
            return this.isCircleLine_;
          }

          public String getName()
          {
            return this.name_;
          }

          /**
           * Geo values are sized without tags and the tag bytes added afterwards; for example
           * values 1, 2 and 3 give 3 + 3 = 6 bytes, while a single value of 128 needs a two-byte
           * varint and costs 3.
           */
          @Override
          public int getSerializedSize()
          {
            int size = 0;
            if (hasUid())
              size = CodedOutputStreamMicro.computeStringSize(1, getUid());
            int geoSize = 0;
            for (Integer geo : getGeoList())
              geoSize += CodedOutputStreamMicro.computeUInt32SizeNoTag(geo);
            // each geo entry also carries a one-byte tag
            size += geoSize + getGeoList().size();
            for (SubwayStation station : getStationsList())
              size += CodedOutputStreamMicro.computeMessageSize(3, station);
            if (hasEndStation())
              size += CodedOutputStreamMicro.computeMessageSize(4, getEndStation());
            if (hasName())
              size += CodedOutputStreamMicro.computeStringSize(5, getName());
            if (hasColor())
              size += CodedOutputStreamMicro.computeStringSize(6, getColor());
            if (hasIsCircleLine())
              size += CodedOutputStreamMicro.computeBoolSize(7, getIsCircleLine());
            this.cachedSize = size;
            return size;
          }

          public SubwayStation getStations(int index)
          {
            return this.stations_.get(index);
          }

          public int getStationsCount()
          {
            return this.stations_.size();
          }

          public List<SubwayStation> getStationsList()
          {
            return this.stations_;
          }

          public String getUid()
          {
            return this.uid_;
          }

          public boolean hasColor()
          {
            return this.hasColor;
          }

          public boolean hasEndStation()
          {
            return this.hasEndStation;
          }

          public boolean hasIsCircleLine()
          {
            return this.hasIsCircleLine;
          }

          public boolean hasName()
          {
            return this.hasName;
          }

          public boolean hasUid()
          {
            return this.hasUid;
          }

          /**
           * Passes as soon as a uid is present, however empty the other fields are.
           */
          public final boolean isInitialized()
          {
            return this.hasUid;
          }

          /**
           * Appends repeated fields in arrival order; singular fields take the last value seen.
           */
          @Override
          public SubwayLine mergeFrom(CodedInputStreamMicro input)
            throws IOException
          {
            while (true)
            {
              int tag = input.readTag();
              switch (tag)
              {
              default:
                if (parseUnknownField(input, tag))
                  continue;
              case 0:
                return this;
              case 10:
                setUid(input.readString());
                break;
              // Only the unpacked varint form (tag 16) adds to geo; other wire types for field 2
              // go to parseUnknownField.
              case 16:
                addGeo(input.readUInt32());
                break;
              case 26:
                SubwayStation station = new SubwayStation();
                input.readMessage(station);
                addStations(station);
                break;
              case 34:
                SubwayStation endStation = new SubwayStation();
                input.readMessage(endStation);
                setEndStation(endStation);
                break;
              case 42:
                setName(input.readString());
                break;
              case 50:
                setColor(input.readString());
                break;
              case 56:
                setIsCircleLine(input.readBool());
                break;
              }
            }
          }

          public SubwayLine setColor(String color)
          {
            this.hasColor = true;
            this.color_ = color;
            return this;
          }

          public SubwayLine setEndStation(SubwayStation endStation)
          {
            if (endStation == null)
              return clearEndStation();
            this.hasEndStation = true;
            this.endStation_ = endStation;
            return this;
          }

          /**
           * Overwrites an existing position and cannot grow the list; index must be below
           * getGeoCount.
           */
          public SubwayLine setGeo(int index, int geo)
          {
            this.geo_.set(index, Integer.valueOf(geo));
            return this;
          }

          public SubwayLine setIsCircleLine(boolean isCircleLine)
          {
            this.hasIsCircleLine = true;
            this.isCircleLine_ = isCircleLine;
            return this;
          }

          public SubwayLine setName(String name)
          {
            this.hasName = true;
            this.name_ = name;
            return this;
          }

          public SubwayLine setStations(int index, SubwayStation station)
          {
            if (station == null)
              return this;
            this.stations_.set(index, station);
            return this;
          }

          public SubwayLine setUid(String uid)
          {
            this.hasUid = true;
            this.uid_ = uid;
            return this;
          }

          /**
           * Writes uid, then each geo value, then each station, then the remaining singular
           * fields, following field numbers 1 to 7.
           */
          @Override
          public void writeTo(CodedOutputStreamMicro output)
            throws IOException
          {
            if (hasUid())
              output.writeString(1, getUid());
            for (Integer geo : getGeoList())
              output.writeUInt32(2, geo.intValue());
            for (SubwayStation station : getStationsList())
              output.writeMessage(3, station);
            if (hasEndStation())
              output.writeMessage(4, getEndStation());
            if (hasName())
              output.writeString(5, getName());
            if (hasColor())
              output.writeString(6, getColor());
            if (hasIsCircleLine())
              output.writeBool(7, getIsCircleLine());
          }
        }

        /**
         * Subway-side station with the same eleven fields and wire format as the bus-side
         * SubwayStation; its ports and transfer lines are the types declared inside this class.
         */
        public static final class SubwayStation extends MessageMicro
        {
          public static final int INDEX_AT_LINE_GEO_FIELD_NUMBER = 7;
          public static final int IS_TRANSFER_STN_FIELD_NUMBER = 6;
          public static final int NAME_FIELD_NUMBER = 4;
          public static final int PORTS_FIELD_NUMBER = 11;
          public static final int P_UID_FIELD_NUMBER = 9;
          public static final int TRANSFER_LINES_FIELD_NUMBER = 8;
          public static final int TRANS_DISTANCE_FIELD_NUMBER = 10;
          public static final int UID_FIELD_NUMBER = 1;
          public static final int UNDERGROUND_FIELD_NUMBER = 5;
          public static final int X_FIELD_NUMBER = 2;
          public static final int Y_FIELD_NUMBER = 3;
          private boolean hasIndexAtLineGeo;
          private boolean hasIsTransferStn;
          private boolean hasName;
          private boolean hasPUid;
          private boolean hasTransDistance;
          private boolean hasUid;
          private boolean hasUnderground;
          private boolean hasX;
          private boolean hasY;
          private String uid_ = "";
          private double x_ = 0.0D;
          private double y_ = 0.0D;
          private String name_ = "";
          private int underground_ = 0;
          private boolean isTransferStn_ = false;
          private int indexAtLineGeo_ = 0;
          /**
           * Both repeated lists begin as the immutable empty list and turn into ArrayLists on
           * their first add.
           */
          private List<TransferLine> transferLines_ = Collections.emptyList();
          private String pUid_ = "";
          private int transDistance_ = 0;
          private List<SubwayStationPort> ports_ = Collections.emptyList();
          private int cachedSize = -1;

          public static SubwayStation parseFrom(CodedInputStreamMicro input)
            throws IOException
          {
            return new SubwayStation().mergeFrom(input);
          }

          public static SubwayStation parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException
          {
            return (SubwayStation)new SubwayStation().mergeFrom(data);
          }

          public SubwayStation addPorts(SubwayStationPort port)
          {
            if (port == null)
              return this;
            if (this.ports_.isEmpty())
              this.ports_ = new ArrayList<>();
            this.ports_.add(port);
            return this;
          }

          public SubwayStation addTransferLines(TransferLine line)
          {
            if (line == null)
              return this;
            if (this.transferLines_.isEmpty())
              this.transferLines_ = new ArrayList<>();
            this.transferLines_.add(line);
            return this;
          }

          /**
           * Clears every field in declaration order and then the size cache.
           */
          public final SubwayStation clear()
          {
            clearUid();
            clearX();
            clearY();
            clearName();
            clearUnderground();
            clearIsTransferStn();
            clearIndexAtLineGeo();
            clearTransferLines();
            clearPUid();
            clearTransDistance();
            clearPorts();
            this.cachedSize = -1;
            return this;
          }

          public SubwayStation clearIndexAtLineGeo()
          {
            this.hasIndexAtLineGeo = false;
            this.indexAtLineGeo_ = 0;
            return this;
          }

          public SubwayStation clearIsTransferStn()
          {
            this.hasIsTransferStn = false;
            this.isTransferStn_ = false;
            return this;
          }

          public SubwayStation clearName()
          {
            this.hasName = false;
            this.name_ = "";
            return this;
          }

          public SubwayStation clearPUid()
          {
            this.hasPUid = false;
            this.pUid_ = "";
            return this;
          }

          public SubwayStation clearPorts()
          {
            this.ports_ = Collections.emptyList();
            return this;
          }

          public SubwayStation clearTransDistance()
          {
            this.hasTransDistance = false;
            this.transDistance_ = 0;
            return this;
          }

          public SubwayStation clearTransferLines()
          {
            this.transferLines_ = Collections.emptyList();
            return this;
          }

          public SubwayStation clearUid()
          {
            this.hasUid = false;
            this.uid_ = "";
            return this;
          }

          public SubwayStation clearUnderground()
          {
            this.hasUnderground = false;
            this.underground_ = 0;
            return this;
          }

          public SubwayStation clearX()
          {
            this.hasX = false;
            this.x_ = 0.0D;
            return this;
          }

          public SubwayStation clearY()
          {
            this.hasY = false;
            this.y_ = 0.0D;
            return this;
          }

          @Override
          public int getCachedSize()
          {
            if (this.cachedSize < 0)
              getSerializedSize();
            return this.cachedSize;
          }

          public int getIndexAtLineGeo()
          {
            return this.indexAtLineGeo_;
          }

          public boolean getIsTransferStn()
          {
            return this.isTransferStn_;
          }

          public String getName()
          {
            return this.name_;
          }

          public String getPUid()
          {
            return this.pUid_;
          }

          public SubwayStationPort getPorts(int index)
          {
            return this.ports_.get(index);
          }

          public int getPortsCount()
          {
            return this.ports_.size();
          }

          public List<SubwayStationPort> getPortsList()
          {
            return this.ports_;
          }

          /**
           * Sums present fields in number order; for example underground 1 costs 1 + 1 = 2 and
           * transDistance 150 costs 1 + 2 = 3, since 150 needs a two-byte varint.
           */
          @Override
          public int getSerializedSize()
          {
            int size = 0;
            if (hasUid())
              size = CodedOutputStreamMicro.computeStringSize(1, getUid());
            if (hasX())
              size += CodedOutputStreamMicro.computeDoubleSize(2, getX());
            if (hasY())
              size += CodedOutputStreamMicro.computeDoubleSize(3, getY());
            if (hasName())
              size += CodedOutputStreamMicro.computeStringSize(4, getName());
            if (hasUnderground())
              size += CodedOutputStreamMicro.computeInt32Size(5, getUnderground());
            if (hasIsTransferStn())
              size += CodedOutputStreamMicro.computeBoolSize(6, getIsTransferStn());
            if (hasIndexAtLineGeo())
              size += CodedOutputStreamMicro.computeSInt32Size(7, getIndexAtLineGeo());
            for (TransferLine line : getTransferLinesList())
              size += CodedOutputStreamMicro.computeMessageSize(8, line);
            if (hasPUid())
              size += CodedOutputStreamMicro.computeStringSize(9, getPUid());
            if (hasTransDistance())
              size += CodedOutputStreamMicro.computeInt32Size(10, getTransDistance());
            for (SubwayStationPort port : getPortsList())
              size += CodedOutputStreamMicro.computeMessageSize(11, port);
            this.cachedSize = size;
            return size;
          }

          public int getTransDistance()
          {
            return this.transDistance_;
          }

          public TransferLine getTransferLines(int index)
          {
            return this.transferLines_.get(index);
          }

          public int getTransferLinesCount()
          {
            return this.transferLines_.size();
          }

          public List<TransferLine> getTransferLinesList()
          {
            return this.transferLines_;
          }

          public String getUid()
          {
            return this.uid_;
          }

          public int getUnderground()
          {
            return this.underground_;
          }

          public double getX()
          {
            return this.x_;
          }

          public double getY()
          {
            return this.y_;
          }

          public boolean hasIndexAtLineGeo()
          {
            return this.hasIndexAtLineGeo;
          }

          public boolean hasIsTransferStn()
          {
            return this.hasIsTransferStn;
          }

          public boolean hasName()
          {
            return this.hasName;
          }

          public boolean hasPUid()
          {
            return this.hasPUid;
          }

          public boolean hasTransDistance()
          {
            return this.hasTransDistance;
          }

          public boolean hasUid()
          {
            return this.hasUid;
          }

          public boolean hasUnderground()
          {
            return this.hasUnderground;
          }

          public boolean hasX()
          {
            return this.hasX;
          }

          public boolean hasY()
          {
            return this.hasY;
          }

          /**
           * Returns true unconditionally, so any station passes regardless of which fields are
           * set.
           */
          public final boolean isInitialized()
          {
            return true;
          }

          /**
           * Merges onto current state; tags 66 and 90 append to their lists and all other known
           * tags overwrite.
           */
          @Override
          public SubwayStation mergeFrom(CodedInputStreamMicro input)
            throws IOException
          {
            while (true)
            {
              int tag = input.readTag();
              switch (tag)
              {
              default:
                if (parseUnknownField(input, tag))
                  continue;
              case 0:
                return this;
              case 10:
                setUid(input.readString());
                break;
              case 17:
                setX(input.readDouble());
                break;
              case 25:
                setY(input.readDouble());
                break;
              case 34:
                setName(input.readString());
                break;
              case 40:
                setUnderground(input.readInt32());
                break;
              case 48:
                setIsTransferStn(input.readBool());
                break;
              // Zigzag decoding here must stay paired with writeSInt32 in writeTo and
              // computeSInt32Size in getSerializedSize.
              case 56:
                setIndexAtLineGeo(input.readSInt32());
                break;
              case 66:
                TransferLine line = new TransferLine();
                input.readMessage(line);
                addTransferLines(line);
                break;
              case 74:
                setPUid(input.readString());
                break;
              case 80:
                setTransDistance(input.readInt32());
                break;
              case 90:
                SubwayStationPort port = new SubwayStationPort();
                input.readMessage(port);
                addPorts(port);
                break;
              }
            }
          }

          public SubwayStation setIndexAtLineGeo(int indexAtLineGeo)
          {
            this.hasIndexAtLineGeo = true;
            this.indexAtLineGeo_ = indexAtLineGeo;
            return this;
          }

          public SubwayStation setIsTransferStn(boolean isTransferStn)
          {
            this.hasIsTransferStn = true;
            this.isTransferStn_ = isTransferStn;
            return this;
          }

          public SubwayStation setName(String name)
          {
            this.hasName = true;
            this.name_ = name;
            return this;
          }

          public SubwayStation setPUid(String pUid)
          {
            this.hasPUid = true;
            this.pUid_ = pUid;
            return this;
          }

          /**
           * Replaces an existing port only; null is ignored and index must be below getPortsCount.
           */
          public SubwayStation setPorts(int index, SubwayStationPort port)
          {
            if (port == null)
              return this;
            this.ports_.set(index, port);
            return this;
          }

          public SubwayStation setTransDistance(int transDistance)
          {
            this.hasTransDistance = true;
            this.transDistance_ = transDistance;
            return this;
          }

          /**
           * Replaces an existing transfer line only; null is ignored and index must be below
           * getTransferLinesCount.
           */
          public SubwayStation setTransferLines(int index, TransferLine line)
          {
            if (line == null)
              return this;
            this.transferLines_.set(index, line);
            return this;
          }

          public SubwayStation setUid(String uid)
          {
            this.hasUid = true;
            this.uid_ = uid;
            return this;
          }

          public SubwayStation setUnderground(int underground)
          {
            this.hasUnderground = true;
            this.underground_ = underground;
            return this;
          }

          public SubwayStation setX(double x)
          {
            this.hasX = true;
            this.x_ = x;
            return this;
          }

          public SubwayStation setY(double y)
          {
            this.hasY = true;
            this.y_ = y;
            return this;
          }

          /**
           * Writes fields 1 to 11 in order, repeated lists in list order, so the parse side
           * rebuilds the same list order.
           */
          @Override
          public void writeTo(CodedOutputStreamMicro output)
            throws IOException
          {
            if (hasUid())
              output.writeString(1, getUid());
            if (hasX())
              output.writeDouble(2, getX());
            if (hasY())
              output.writeDouble(3, getY());
            if (hasName())
              output.writeString(4, getName());
            if (hasUnderground())
              output.writeInt32(5, getUnderground());
            if (hasIsTransferStn())
              output.writeBool(6, getIsTransferStn());
            if (hasIndexAtLineGeo())
              output.writeSInt32(7, getIndexAtLineGeo());
            for (TransferLine line : getTransferLinesList())
              output.writeMessage(8, line);
            if (hasPUid())
              output.writeString(9, getPUid());
            if (hasTransDistance())
              output.writeInt32(10, getTransDistance());
            for (SubwayStationPort port : getPortsList())
              output.writeMessage(11, port);
          }

          /**
           * Subway-side port with the same five optional fields and wire format as the bus-side
           * port.
           */
          public static final class SubwayStationPort extends MessageMicro
          {
            public static final int ALIAS_FIELD_NUMBER = 5;
            public static final int NAME_FIELD_NUMBER = 4;
            public static final int UID_FIELD_NUMBER = 1;
            public static final int X_FIELD_NUMBER = 2;
            public static final int Y_FIELD_NUMBER = 3;
            private boolean hasAlias;
            private boolean hasName;
            private boolean hasUid;
            private boolean hasX;
            private boolean hasY;
            private String uid_ = "";
            private double x_ = 0.0D;
            private double y_ = 0.0D;
            private String name_ = "";
            private String alias_ = "";
            private int cachedSize = -1;

            public static SubwayStationPort parseFrom(CodedInputStreamMicro input)
              throws IOException
            {
              return new SubwayStationPort().mergeFrom(input);
            }

            public static SubwayStationPort parseFrom(byte[] data)
              throws InvalidProtocolBufferMicroException
            {
              return (SubwayStationPort)new SubwayStationPort().mergeFrom(data);
            }

            public final SubwayStationPort clear()
            {
              clearUid();
              clearX();
              clearY();
              clearName();
              clearAlias();
              this.cachedSize = -1;
              return this;
            }

            public SubwayStationPort clearAlias()
            {
              this.hasAlias = false;
              this.alias_ = "";
              return this;
            }

            public SubwayStationPort clearName()
            {
              this.hasName = false;
              this.name_ = "";
              return this;
            }

            public SubwayStationPort clearUid()
            {
              this.hasUid = false;
              this.uid_ = "";
              return this;
            }

            public SubwayStationPort clearX()
            {
              this.hasX = false;
              this.x_ = 0.0D;
              return this;
            }

            public SubwayStationPort clearY()
            {
              this.hasY = false;
              this.y_ = 0.0D;
              return this;
            }

            public String getAlias()
            {
              return this.alias_;
            }

            @Override
            public int getCachedSize()
            {
              if (this.cachedSize < 0)
                getSerializedSize();
              return this.cachedSize;
            }

            public String getName()
            {
              return this.name_;
            }

            /**
             * Doubles are fixed at nine bytes each with the tag, so x and y together always add 18
             * bytes when both are set.
             */
            @Override
            public int getSerializedSize()
            {
              int size = 0;
              if (hasUid())
                size = CodedOutputStreamMicro.computeStringSize(1, getUid());
              if (hasX())
                size += CodedOutputStreamMicro.computeDoubleSize(2, getX());
              if (hasY())
                size += CodedOutputStreamMicro.computeDoubleSize(3, getY());
              if (hasName())
                size += CodedOutputStreamMicro.computeStringSize(4, getName());
              if (hasAlias())
                size += CodedOutputStreamMicro.computeStringSize(5, getAlias());
              this.cachedSize = size;
              return size;
            }

            public String getUid()
            {
              return this.uid_;
            }

            public double getX()
            {
              return this.x_;
            }

            public double getY()
            {
              return this.y_;
            }

            public boolean hasAlias()
            {
              return this.hasAlias;
            }

            public boolean hasName()
            {
              return this.hasName;
            }

            public boolean hasUid()
            {
              return this.hasUid;
            }

            public boolean hasX()
            {
              return this.hasX;
            }

            public boolean hasY()
            {
              return this.hasY;
            }

            public final boolean isInitialized()
            {
              return true;
            }

            /**
             * Handles tags 10, 17, 25, 34 and 42, skips others, and returns when readTag yields 0
             * or an unknown field cannot be skipped.
             */
            @Override
            public SubwayStationPort mergeFrom(CodedInputStreamMicro input)
              throws IOException
            {
              while (true)
              {
                int tag = input.readTag();
                if (tag == 0)
                  return this;
                if (tag == 10)
                {
                  setUid(input.readString());
                  continue;
                }
                if (tag == 17)
                {
                  setX(input.readDouble());
                  continue;
                }
                if (tag == 25)
                {
                  setY(input.readDouble());
                  continue;
                }
                if (tag == 34)
                {
                  setName(input.readString());
                  continue;
                }
                if (tag == 42)
                {
                  setAlias(input.readString());
                  continue;
                }
                if (parseUnknownField(input, tag))
                  continue;
                break;
              }
              return this;
            }

            public SubwayStationPort setAlias(String alias)
            {
              this.hasAlias = true;
              this.alias_ = alias;
              return this;
            }

            public SubwayStationPort setName(String name)
            {
              this.hasName = true;
              this.name_ = name;
              return this;
            }

            public SubwayStationPort setUid(String uid)
            {
              this.hasUid = true;
              this.uid_ = uid;
              return this;
            }

            public SubwayStationPort setX(double x)
            {
              this.hasX = true;
              this.x_ = x;
              return this;
            }

            public SubwayStationPort setY(double y)
            {
              this.hasY = true;
              this.y_ = y;
              return this;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output)
              throws IOException
            {
              if (hasUid())
                output.writeString(1, getUid());
              if (hasX())
                output.writeDouble(2, getX());
              if (hasY())
                output.writeDouble(3, getY());
              if (hasName())
                output.writeString(4, getName());
              if (hasAlias())
                output.writeString(5, getAlias());
            }
          }

          /**
           * Subway-side transfer line holding a name and a color, with the same wire format as the
           * bus-side one.
           */
          public static final class TransferLine extends MessageMicro
          {
            public static final int COLOR_FIELD_NUMBER = 2;
            public static final int NAME_FIELD_NUMBER = 1;
            private boolean hasColor;
            private boolean hasName;
            private String name_ = "";
            private String color_ = "";
            private int cachedSize = -1;

            public static TransferLine parseFrom(CodedInputStreamMicro input)
              throws IOException
            {
              return new TransferLine().mergeFrom(input);
            }

            public static TransferLine parseFrom(byte[] data)
              throws InvalidProtocolBufferMicroException
            {
              return (TransferLine)new TransferLine().mergeFrom(data);
            }

            public final TransferLine clear()
            {
              clearName();
              clearColor();
              this.cachedSize = -1;
              return this;
            }

            public TransferLine clearColor()
            {
              this.hasColor = false;
              this.color_ = "";
              return this;
            }

            public TransferLine clearName()
            {
              this.hasName = false;
              this.name_ = "";
              return this;
            }

            @Override
            public int getCachedSize()
            {
              if (this.cachedSize < 0)
                getSerializedSize();
              return this.cachedSize;
            }

            public String getColor()
            {
              return this.color_;
            }

            public String getName()
            {
              return this.name_;
            }

            /**
             * Size is zero when neither string is set, in which case writeTo emits nothing.
             */
            @Override
            public int getSerializedSize()
            {
              int size = 0;
              if (hasName())
                size = CodedOutputStreamMicro.computeStringSize(1, getName());
              if (hasColor())
                size += CodedOutputStreamMicro.computeStringSize(2, getColor());
              this.cachedSize = size;
              return size;
            }

            public boolean hasColor()
            {
              return this.hasColor;
            }

            public boolean hasName()
            {
              return this.hasName;
            }

            public final boolean isInitialized()
            {
              return true;
            }

            /**
             * Tag 10 sets the name and tag 18 the color; later occurrences overwrite earlier ones.
             */
            @Override
            public TransferLine mergeFrom(CodedInputStreamMicro input)
              throws IOException
            {
              while (true)
              {
                int tag = input.readTag();
                if (tag == 0)
                  return this;
                if (tag == 10)
                {
                  setName(input.readString());
                  continue;
                }
                if (tag == 18)
                {
                  setColor(input.readString());
                  continue;
                }
                if (parseUnknownField(input, tag))
                  continue;
                break;
              }
              return this;
            }

            public TransferLine setColor(String color)
            {
              this.hasColor = true;
              this.color_ = color;
              return this;
            }

            public TransferLine setName(String name)
            {
              this.hasName = true;
              this.name_ = name;
              return this;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output)
              throws IOException
            {
              if (hasName())
                output.writeString(1, getName());
              if (hasColor())
                output.writeString(2, getColor());
            }
          }
        }
      }
    }

    /**
     * Holds one int, timeInterval, as field 1; with nothing set it serializes to zero bytes and
     * still reports initialized.
     */
    public static final class RemoteConfig extends MessageMicro
    {
      public static final int TIME_INTERVAL_FIELD_NUMBER = 1;
      private boolean hasTimeInterval;
      private int timeInterval_ = 0;
      private int cachedSize = -1;

      public static RemoteConfig parseFrom(CodedInputStreamMicro input)
        throws IOException
      {
        return new RemoteConfig().mergeFrom(input);
      }

      public static RemoteConfig parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException
      {
        return (RemoteConfig)new RemoteConfig().mergeFrom(data);
      }

      public final RemoteConfig clear()
      {
        clearTimeInterval();
        this.cachedSize = -1;
        return this;
      }

      public RemoteConfig clearTimeInterval()
      {
        this.hasTimeInterval = false;
        this.timeInterval_ = 0;
        return this;
      }

      @Override
      public int getCachedSize()
      {
        if (this.cachedSize < 0)
          getSerializedSize();
        return this.cachedSize;
      }

      /**
       * An interval of 60 costs 1 + 1 = 2 bytes and 200 costs 1 + 2 = 3, since values of 128 and
       * above need a second varint byte.
       */
      @Override
      public int getSerializedSize()
      {
        int size = 0;
        if (hasTimeInterval())
          size = CodedOutputStreamMicro.computeInt32Size(1, getTimeInterval());
        this.cachedSize = size;
        return size;
      }

      public int getTimeInterval()
      {
        return this.timeInterval_;
      }

      public boolean hasTimeInterval()
      {
        return this.hasTimeInterval;
      }

      public final boolean isInitialized()
      {
        return true;
      }

      /**
       * Tag 8 (1 << 3 | 0) sets the interval; other tags are skipped, and the loop ends on tag 0
       * or an unskippable field.
       */
      @Override
      public RemoteConfig mergeFrom(CodedInputStreamMicro input)
        throws IOException
      {
        while (true)
        {
          int tag = input.readTag();
          if (tag == 0)
            return this;
          if (tag == 8)
          {
            setTimeInterval(input.readInt32());
            continue;
          }
          if (parseUnknownField(input, tag))
            continue;
          break;
        }
        return this;
      }

      /**
       * Stores any int and marks it present; no range is enforced here.
       */
      public RemoteConfig setTimeInterval(int timeInterval)
      {
        this.hasTimeInterval = true;
        this.timeInterval_ = timeInterval;
        return this;
      }

      /**
       * Writes field 1 only when present, matching the zero size of an empty config.
       */
      @Override
      public void writeTo(CodedOutputStreamMicro output)
        throws IOException
      {
        if (hasTimeInterval())
          output.writeInt32(1, getTimeInterval());
      }
    }
  }
}
