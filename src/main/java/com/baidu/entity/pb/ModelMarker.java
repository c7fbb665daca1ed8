/*
 * Defines a protobuf-micro message with these fields: a nested position, three scale floats, three
 * rotation floats, two level-range sub-messages, several strings and int codes, and two repeated
 * sub-message lists. It also declares three nested message types: Location, OverLooking and
 * ShowLevel. Data enters through parseFrom, which builds an empty instance and lets mergeFrom read
 * one tag at a time and send each value to the matching setter. Output leaves through writeTo,
 * which emits only fields whose has-flag is set, in ascending field-number order.
 * getSerializedSize totals the same fields and stores the result in cachedSize, which
 * getCachedSize reuses and clear resets.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * 模型点
 *
 */
public final class ModelMarker extends MessageMicro
{

    /**
     * Parses a complete message from bytes into a fresh instance. The cast narrows the MessageMicro
     * returned by the inherited mergeFrom.
     */
    public static ModelMarker parseFrom(byte[] data) throws InvalidProtocolBufferMicroException
    {
        return (ModelMarker) new ModelMarker().mergeFrom(data);
    }

    /**
     * Reads fields from the stream into a new instance until end of input, or until
     * parseUnknownField refuses a tag. No cast is needed here because mergeFrom below is declared
     * to return ModelMarker.
     */
    public static ModelMarker parseFrom(CodedInputStreamMicro input) throws IOException
    {
        return new ModelMarker().mergeFrom(input);
    }

    public boolean hasLoc()
    {
        return hasLoc;
    }

    public Location getLoc()
    {
        return loc_;
    }

    public ModelMarker setLoc(Location loc)
    {
        // A null location is treated as a clear. hasLoc therefore becomes true only together with
        // a non-null value, so writeTo never hands a null to writeMessage.
        if(loc == null)
        {
            return clearLoc();
        }
        hasLoc = true;
        loc_ = loc;
        return this;
    }

    public ModelMarker clearLoc()
    {
        // Clearing drops both the flag and the reference; writeTo and getSerializedSize look only
        // at the flag.
        hasLoc = false;
        loc_ = null;
        return this;
    }

    public boolean hasScalex()
    {
        return hasScalex;
    }

    public float getScalex()
    {
        return scalex_;
    }

    public ModelMarker setScalex(float scalex)
    {
        // The flag is set even when the value equals the 0.0 default, so writeTo still emits it: 1
        // tag byte plus 4 float bytes, 5 bytes in all.
        hasScalex = true;
        scalex_ = scalex;
        return this;
    }

    public ModelMarker clearScalex()
    {
        hasScalex = false;
        // Restores the constructor default, so a cleared scale reads back as 0.0 with hasScalex
        // false.
        scalex_ = 0.0F;
        return this;
    }

    public boolean hasScaley()
    {
        return hasScaley;
    }

    public float getScaley()
    {
        return scaley_;
    }

    public ModelMarker setScaley(float scaley)
    {
        hasScaley = true;
        scaley_ = scaley;
        return this;
    }

    public ModelMarker clearScaley()
    {
        hasScaley = false;
        scaley_ = 0.0F;
        return this;
    }

    public boolean hasScalez()
    {
        return hasScalez;
    }

    public float getScalez()
    {
        return scalez_;
    }

    public ModelMarker setScalez(float scalez)
    {
        hasScalez = true;
        scalez_ = scalez;
        return this;
    }

    public ModelMarker clearScalez()
    {
        hasScalez = false;
        scalez_ = 0.0F;
        return this;
    }

    public boolean hasRotationx()
    {
        return hasRotationx;
    }

    public float getRotationx()
    {
        return rotationx_;
    }

    public ModelMarker setRotationx(float rotationx)
    {
        // The rotation setters follow the same rule as the scales: any float, including 0.0 or
        // NaN, is stored as is and marked present.
        hasRotationx = true;
        rotationx_ = rotationx;
        return this;
    }

    public ModelMarker clearRotationx()
    {
        hasRotationx = false;
        rotationx_ = 0.0F;
        return this;
    }

    public boolean hasRotationy()
    {
        return hasRotationy;
    }

    public float getRotationy()
    {
        return rotationy_;
    }

    public ModelMarker setRotationy(float rotationy)
    {
        hasRotationy = true;
        rotationy_ = rotationy;
        return this;
    }

    public ModelMarker clearRotationy()
    {
        hasRotationy = false;
        rotationy_ = 0.0F;
        return this;
    }

    public boolean hasRotationz()
    {
        return hasRotationz;
    }

    public float getRotationz()
    {
        return rotationz_;
    }

    public ModelMarker setRotationz(float rotationz)
    {
        hasRotationz = true;
        rotationz_ = rotationz;
        return this;
    }

    public ModelMarker clearRotationz()
    {
        hasRotationz = false;
        rotationz_ = 0.0F;
        return this;
    }

    public boolean hasScaledByLevel()
    {
        return hasScaledByLevel;
    }

    public int getScaledByLevel()
    {
        return scaledByLevel_;
    }

    public ModelMarker setScaledByLevel(int scaledByLevel)
    {
        // Written and read as uint32, so the int bits round-trip unchanged through writeTo and
        // mergeFrom.
        hasScaledByLevel = true;
        scaledByLevel_ = scaledByLevel;
        return this;
    }

    public ModelMarker clearScaledByLevel()
    {
        hasScaledByLevel = false;
        scaledByLevel_ = 0;
        return this;
    }

    public boolean hasShowLevel()
    {
        return hasShowLevel;
    }

    public ShowLevel getShowLevel()
    {
        return showLevel_;
    }

    public ModelMarker setShowLevel(ShowLevel showLevel)
    {
        // A null level range clears the field. mergeFrom always passes a freshly filled, non-null
        // ShowLevel here.
        if(showLevel == null)
        {
            return clearShowLevel();
        }
        hasShowLevel = true;
        showLevel_ = showLevel;
        return this;
    }

    public ModelMarker clearShowLevel()
    {
        hasShowLevel = false;
        showLevel_ = null;
        return this;
    }

    public boolean hasName()
    {
        return hasName;
    }

    public String getName()
    {
        return name_;
    }

    public ModelMarker setName(String name)
    {
        // Once set, even an empty string is serialized, because only the flag is checked; a set ""
        // costs a tag byte plus a zero length byte.
        hasName = true;
        name_ = name;
        return this;
    }

    public ModelMarker clearName()
    {
        hasName = false;
        // Cleared strings go back to "" rather than null, matching the constructor defaults.
        name_ = "";
        return this;
    }

    public boolean hasTag()
    {
        return hasTag;
    }

    public String getTag()
    {
        return tag_;
    }

    public ModelMarker setTag(String tag)
    {
        hasTag = true;
        tag_ = tag;
        return this;
    }

    public ModelMarker clearTag()
    {
        hasTag = false;
        tag_ = "";
        return this;
    }

    public boolean hasDescript()
    {
        return hasDescript;
    }

    public String getDescript()
    {
        return descript_;
    }

    public ModelMarker setDescript(String descript)
    {
        hasDescript = true;
        descript_ = descript;
        return this;
    }

    public ModelMarker clearDescript()
    {
        hasDescript = false;
        descript_ = "";
        return this;
    }

    public boolean hasVisibility()
    {
        return hasVisibility;
    }

    public int getVisibility()
    {
        return visibility_;
    }

    public ModelMarker setVisibility(int visibility)
    {
        // Encoded as signed int32. A negative value takes a 10-byte varint, so -1 at field 13 adds
        // 11 bytes to getSerializedSize.
        hasVisibility = true;
        visibility_ = visibility;
        return this;
    }

    public ModelMarker clearVisibility()
    {
        hasVisibility = false;
        visibility_ = 0;
        return this;
    }

    public boolean hasCollideBehavior()
    {
        return hasCollideBehavior;
    }

    public int getCollideBehavior()
    {
        return collideBehavior_;
    }

    public ModelMarker setCollideBehavior(int collideBehavior)
    {
        hasCollideBehavior = true;
        collideBehavior_ = collideBehavior;
        return this;
    }

    public ModelMarker clearCollideBehavior()
    {
        hasCollideBehavior = false;
        collideBehavior_ = 0;
        return this;
    }

    public boolean hasCollidePriority()
    {
        return hasCollidePriority;
    }

    public int getCollidePriority()
    {
        return collidePriority_;
    }

    public ModelMarker setCollidePriority(int collidePriority)
    {
        hasCollidePriority = true;
        collidePriority_ = collidePriority;
        return this;
    }

    public ModelMarker clearCollidePriority()
    {
        hasCollidePriority = false;
        collidePriority_ = 0;
        return this;
    }

    public boolean hasClickAction()
    {
        return hasClickAction;
    }

    public String getClickAction()
    {
        return clickAction_;
    }

    public ModelMarker setClickAction(String clickAction)
    {
        // Field 16 is the first field whose tag needs two varint bytes, since (16 << 3) | 2 = 130
        // exceeds 127. So "ab" here costs 2 + 1 + 2 = 5 bytes.
        hasClickAction = true;
        clickAction_ = clickAction;
        return this;
    }

    public ModelMarker clearClickAction()
    {
        hasClickAction = false;
        clickAction_ = "";
        return this;
    }

    public List<XmlPopMessage> getXmlPopList()
    {
        // Returns the list field itself. Before the first addXmlPop it is Collections.emptyList(),
        // which rejects modification, so additions should go through addXmlPop.
        return xmlPop_;
    }

    public int getXmlPopCount()
    {
        return xmlPop_.size();
    }

    public XmlPopMessage getXmlPop(int index)
    {
        // index must lie in 0..getXmlPopCount()-1; List.get throws IndexOutOfBoundsException
        // otherwise.
        return xmlPop_.get(index);
    }

    public ModelMarker setXmlPop(int index, XmlPopMessage xmlPop)
    {
        // A null element is ignored and the marker is returned unchanged, which keeps null out of
        // the list on this path.
        if(xmlPop == null)
        {
            return this;
        } else
        {
            // Replaces in place. On the initial empty list every index is out of range, so set
            // throws there.
            xmlPop_.set(index, xmlPop);
            return this;
        }
    }

    public ModelMarker addXmlPop(XmlPopMessage xmlPop)
    {
        if(xmlPop == null)
        {
            return this;
        }
        // The empty list left by the constructor or clearXmlPop is immutable, so it is swapped for
        // a new ArrayList before the first add. The test checks emptiness, so an ArrayList that is
        // already empty is also replaced; it holds nothing, so nothing is lost.
        if(xmlPop_.isEmpty())
        {
            xmlPop_ = new ArrayList<>();
        }
        xmlPop_.add(xmlPop);
        return this;
    }

    public ModelMarker clearXmlPop()
    {
        // Points the field back at the shared empty list instead of emptying in place. A list
        // obtained earlier from getXmlPopList keeps its elements.
        xmlPop_ = Collections.emptyList();
        return this;
    }

    public boolean hasLightEnabled()
    {
        return hasLightEnabled;
    }

    public int getLightEnabled()
    {
        return lightEnabled_;
    }

    public ModelMarker setLightEnabled(int lightEnabled)
    {
        hasLightEnabled = true;
        lightEnabled_ = lightEnabled;
        return this;
    }

    public ModelMarker clearLightEnabled()
    {
        hasLightEnabled = false;
        lightEnabled_ = 0;
        return this;
    }

    public boolean hasLightBreath()
    {
        return hasLightBreath;
    }

    public ShowLevel getLightBreath()
    {
        return lightBreath_;
    }

    public ModelMarker setLightBreath(ShowLevel lightBreath)
    {
        // lightBreath reuses the ShowLevel type on its own field number, 19; null clears it, as
        // with showLevel.
        if(lightBreath == null)
        {
            return clearLightBreath();
        }
        hasLightBreath = true;
        lightBreath_ = lightBreath;
        return this;
    }

    public ModelMarker clearLightBreath()
    {
        hasLightBreath = false;
        lightBreath_ = null;
        return this;
    }

    public boolean hasModeUrl()
    {
        return hasModeUrl;
    }

    public String getModeUrl()
    {
        return modeUrl_;
    }

    public ModelMarker setModeUrl(String modeUrl)
    {
        hasModeUrl = true;
        modeUrl_ = modeUrl;
        return this;
    }

    public ModelMarker clearModeUrl()
    {
        hasModeUrl = false;
        modeUrl_ = "";
        return this;
    }

    public boolean hasModeType()
    {
        return hasModeType;
    }

    public int getModeType()
    {
        return modeType_;
    }

    public ModelMarker setModeType(int modeType)
    {
        // Stored as uint32 on the wire like scaledByLevel and lightEnabled.
        hasModeType = true;
        modeType_ = modeType;
        return this;
    }

    public ModelMarker clearModeType()
    {
        hasModeType = false;
        modeType_ = 0;
        return this;
    }

    public List<BoneAnimlControlMesage> getModelAnimationControlList()
    {
        return modelAnimationControl_;
    }

    public int getModelAnimationControlCount()
    {
        return modelAnimationControl_.size();
    }

    public BoneAnimlControlMesage getModelAnimationControl(int index)
    {
        // Same index range rule as getXmlPop.
        return modelAnimationControl_.get(index);
    }

    public ModelMarker setModelAnimationControl(int index, BoneAnimlControlMesage modelAnimationControl)
    {
        if(modelAnimationControl == null)
        {
            return this;
        } else
        {
            modelAnimationControl_.set(index, modelAnimationControl);
            return this;
        }
    }

    public ModelMarker addModelAnimationControl(BoneAnimlControlMesage modelAnimationControl)
    {
        if(modelAnimationControl == null)
        {
            return this;
        }
        // Same swap as addXmlPop: the immutable empty list is replaced by an ArrayList before the
        // first element goes in.
        if(modelAnimationControl_.isEmpty())
        {
            modelAnimationControl_ = new ArrayList<>();
        }
        modelAnimationControl_.add(modelAnimationControl);
        return this;
    }

    public ModelMarker clearModelAnimationControl()
    {
        modelAnimationControl_ = Collections.emptyList();
        return this;
    }

    public boolean hasOverLooking()
    {
        return hasOverLooking;
    }

    public OverLooking getOverLooking()
    {
        return overLooking_;
    }

    public ModelMarker setOverLooking(OverLooking overLooking)
    {
        // A null value clears the field, so hasOverLooking implies a non-null OverLooking.
        if(overLooking == null)
        {
            return clearOverLooking();
        }
        hasOverLooking = true;
        overLooking_ = overLooking;
        return this;
    }

    public ModelMarker clearOverLooking()
    {
        hasOverLooking = false;
        overLooking_ = null;
        return this;
    }

    public boolean hasLogParams()
    {
        return hasLogParams;
    }

    public String getLogParams()
    {
        return logParams_;
    }

    public ModelMarker setLogParams(String logParams)
    {
        hasLogParams = true;
        logParams_ = logParams;
        return this;
    }

    public ModelMarker clearLogParams()
    {
        hasLogParams = false;
        logParams_ = "";
        return this;
    }

    /**
     * No field is marked required, so every instance counts as initialized whatever flags are set.
     */
    public final boolean isInitialized()
    {
        return true;
    }

    @Override
    public ModelMarker mergeFrom(CodedInputStreamMicro input)
        throws IOException
    {
        // Each pass reads one tag, (field number << 3) | wire type, so a case value fixes both the
        // field and how its bytes are read. A repeated singular field on the wire overwrites the
        // earlier value, while repeated list fields append in wire order.
        do
        {
            int tag = input.readTag();
            switch(tag)
            {
            // Any tag not listed, including a known field number with an unexpected wire type,
            // goes to parseUnknownField. When that returns false, merging stops and the fields
            // read so far are kept.
            default:
                if(!parseUnknownField(input, tag))
                {
                    return this;
                }
                break;

            // readTag yields 0 at end of input, which ends the merge normally.
            case 0:
                return this;

            // 10 = (1 << 3) | 2, a length-delimited sub-message. A new Location is filled and
            // replaces any earlier one rather than being merged into it.
            case 10:
                Location loc = new Location();
                input.readMessage(loc);
                setLoc(loc);
                break;

            // 21 = (2 << 3) | 5, a fixed 32-bit float. Fields 3 to 7 follow in steps of 8: 29, 37,
            // 45, 53, 61.
            case 21:
                setScalex(input.readFloat());
                break;

            case 29:
                setScaley(input.readFloat());
                break;

            case 37:
                setScalez(input.readFloat());
                break;

            case 45:
                setRotationx(input.readFloat());
                break;

            case 53:
                setRotationy(input.readFloat());
                break;

            case 61:
                setRotationz(input.readFloat());
                break;

            // 64 = (8 << 3) | 0, a varint read as uint32.
            case 64:
                setScaledByLevel(input.readUInt32());
                break;

            case 74:
                // 74 = (9 << 3) | 2; like loc, the parsed range replaces any previous one.
                ShowLevel showLevel = new ShowLevel();
                input.readMessage(showLevel);
                setShowLevel(showLevel);
                break;

            // 82, 90 and 98 are fields 10, 11 and 12 with wire type 2, read as strings.
            case 82:
                setName(input.readString());
                break;
			
			case 90:
                setTag(input.readString());
                break;
				
            case 98:
                setDescript(input.readString());
                break;

            // 104, 112 and 120 are fields 13, 14 and 15 as varints read as signed int32.
            case 104:
                setVisibility(input.readInt32());
                break;

            case 112:
                setCollideBehavior(input.readInt32());
                break;

            case 120:
                setCollidePriority(input.readInt32());
                break;

            // 130 = (16 << 3) | 2, the first two-byte tag.
            case 130:
                setClickAction(input.readString());
                break;

            // 138 = (17 << 3) | 2. Each occurrence appends one parsed XmlPopMessage through
            // addXmlPop.
            case 138:
                XmlPopMessage xmlPop = new XmlPopMessage();
                input.readMessage(xmlPop);
                addXmlPop(xmlPop);
                break;

            // 144 = (18 << 3) | 0, read as uint32.
            case 144:
                setLightEnabled(input.readUInt32());
                break;

            // 154 = (19 << 3) | 2, filled into a ShowLevel.
            case 154:
                ShowLevel lightBreath = new ShowLevel();
                input.readMessage(lightBreath);
                setLightBreath(lightBreath);
                break;

            case 162:
                setModeUrl(input.readString());
                break;

            // 168 = (21 << 3) | 0, read as uint32.
            case 168:
                setModeType(input.readUInt32());
                break;

            // 178 = (22 << 3) | 2; like xmlPop, each occurrence appends one element.
            case 178:
                BoneAnimlControlMesage modelAnimationControl = new BoneAnimlControlMesage();
                input.readMessage(modelAnimationControl);
                addModelAnimationControl(modelAnimationControl);
                break;

            // 186 = (23 << 3) | 2, replacing any earlier OverLooking.
            case 186:
                OverLooking overLooking = new OverLooking();
                input.readMessage(overLooking);
                setOverLooking(overLooking);
                break;

            // 194 = (24 << 3) | 2, the highest field number handled.
            case 194:
                setLogParams(input.readString());
                break;
            }
        } while(true);
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output)
        throws IOException
    {
        // Fields go out in ascending number and only when flagged. The set of checks and the types
        // used must match getSerializedSize, since getCachedSize reports that total.
        if(hasLoc())
        {
            output.writeMessage(1, getLoc());
        }
        if(hasScalex())
        {
            output.writeFloat(2, getScalex());
        }
        if(hasScaley())
        {
            output.writeFloat(3, getScaley());
        }
        if(hasScalez())
        {
            output.writeFloat(4, getScalez());
        }
        if(hasRotationx())
        {
            output.writeFloat(5, getRotationx());
        }
        if(hasRotationy())
        {
            output.writeFloat(6, getRotationy());
        }
        if(hasRotationz())
        {
            output.writeFloat(7, getRotationz());
        }
        if(hasScaledByLevel())
        {
            output.writeUInt32(8, getScaledByLevel());
        }
        if(hasShowLevel())
        {
            output.writeMessage(9, getShowLevel());
        }
        if(hasName())
        {
            output.writeString(10, getName());
        }
        if(hasTag())
        {
            output.writeString(11, getTag());
        }
        if(hasDescript())
        {
            output.writeString(12, getDescript());
        }
        if(hasVisibility())
        {
            output.writeInt32(13, getVisibility());
        }
        if(hasCollideBehavior())
        {
            output.writeInt32(14, getCollideBehavior());
        }
        if(hasCollidePriority())
        {
            output.writeInt32(15, getCollidePriority());
        }
        if(hasClickAction())
        {
            output.writeString(16, getClickAction());
        }
        // The write sits in the loop's update clause and the body is empty, so it runs once after
        // each true hasNext. Each element becomes its own field-17 entry, and an empty list writes
        // nothing.
        for(Iterator iterator = getXmlPopList().iterator(); iterator.hasNext(); output.writeMessage(17, (XmlPopMessage)iterator.next()));
        if(hasLightEnabled())
        {
            output.writeUInt32(18, getLightEnabled());
        }
        if(hasLightBreath())
        {
            output.writeMessage(19, getLightBreath());
        }
        if(hasModeUrl())
        {
            output.writeString(20, getModeUrl());
        }
        if(hasModeType())
        {
            output.writeUInt32(21, getModeType());
        }
        // Same loop shape as field 17, writing each element as a separate field-22 entry.
        for(Iterator iterator = getModelAnimationControlList().iterator(); iterator.hasNext(); output.writeMessage(22, (BoneAnimlControlMesage)iterator.next()));
        if(hasOverLooking())
        {
            output.writeMessage(23, getOverLooking());
        }
        if(hasLogParams())
        {
            output.writeString(24, getLogParams());
        }
    }

    @Override
    public int getSerializedSize()
    {
        // Adds tag plus payload for every flagged field, in writeTo's order. A marker with only
        // scalex set totals 1 + 4 = 5 bytes.
        int size = 0;
        if(hasLoc())
        {
            size += CodedOutputStreamMicro.computeMessageSize(1, getLoc());
        }
        if(hasScalex())
        {
            size += CodedOutputStreamMicro.computeFloatSize(2, getScalex());
        }
        if(hasScaley())
        {
            size += CodedOutputStreamMicro.computeFloatSize(3, getScaley());
        }
        if(hasScalez())
        {
            size += CodedOutputStreamMicro.computeFloatSize(4, getScalez());
        }
        if(hasRotationx())
        {
            size += CodedOutputStreamMicro.computeFloatSize(5, getRotationx());
        }
        if(hasRotationy())
        {
            size += CodedOutputStreamMicro.computeFloatSize(6, getRotationy());
        }
        if(hasRotationz())
        {
            size += CodedOutputStreamMicro.computeFloatSize(7, getRotationz());
        }
        if(hasScaledByLevel())
        {
            size += CodedOutputStreamMicro.computeUInt32Size(8, getScaledByLevel());
        }
        if(hasShowLevel())
        {
            size += CodedOutputStreamMicro.computeMessageSize(9, getShowLevel());
        }
        if(hasName())
        {
            // String sizes count the tag, a varint length and the string's encoded bytes, so a
            // flagged "" still adds 2.
            size += CodedOutputStreamMicro.computeStringSize(10, getName());
        }
		
		if(hasTag())
        {
            size += CodedOutputStreamMicro.computeStringSize(11, getTag());
        }
		
        if(hasDescript())
        {
            size += CodedOutputStreamMicro.computeStringSize(12, getDescript());
        }
        if(hasVisibility())
        {
            size += CodedOutputStreamMicro.computeInt32Size(13, getVisibility());
        }
        if(hasCollideBehavior())
        {
            size += CodedOutputStreamMicro.computeInt32Size(14, getCollideBehavior());
        }
        if(hasCollidePriority())
        {
            size += CodedOutputStreamMicro.computeInt32Size(15, getCollidePriority());
        }
        if(hasClickAction())
        {
            size += CodedOutputStreamMicro.computeStringSize(16, getClickAction());
        }
        // Each element is counted with its own tag and length prefix, matching one writeMessage
        // call per element.
        for(Iterator iterator = getXmlPopList().iterator(); iterator.hasNext();)
        {
            XmlPopMessage element = (XmlPopMessage)iterator.next();
            size += CodedOutputStreamMicro.computeMessageSize(17, element);
        }

        if(hasLightEnabled())
        {
            size += CodedOutputStreamMicro.computeUInt32Size(18, getLightEnabled());
        }
        if(hasLightBreath())
        {
            size += CodedOutputStreamMicro.computeMessageSize(19, getLightBreath());
        }
        if(hasModeUrl())
        {
            size += CodedOutputStreamMicro.computeStringSize(20, getModeUrl());
        }
        if(hasModeType())
        {
            size += CodedOutputStreamMicro.computeUInt32Size(21, getModeType());
        }
        // The do-while with its break is an ordinary loop over the list; an empty list adds
        // nothing.
        Iterator iterator = getModelAnimationControlList().iterator();
        do
        {
            if(!iterator.hasNext())
            {
                break;
            }
            BoneAnimlControlMesage element = (BoneAnimlControlMesage)iterator.next();
            size += CodedOutputStreamMicro.computeMessageSize(22, element);
        } while(true);
        if(hasOverLooking())
        {
            size += CodedOutputStreamMicro.computeMessageSize(23, getOverLooking());
        }
        if(hasLogParams())
        {
            size += CodedOutputStreamMicro.computeStringSize(24, getLogParams());
        }
        // Storing the total here is what getCachedSize later returns.
        cachedSize = size;
        return size;
    }

    @Override
    public int getCachedSize()
    {
        // -1 is the "none recorded" marker set by the constructor and clear. Otherwise the size
        // from the most recent getSerializedSize call is returned without recomputing.
        if(cachedSize < 0)
        {
            getSerializedSize();
        }
        return cachedSize;
    }

    public final ModelMarker clear()
    {
        // Runs every field's clear, so all flags drop, values return to constructor defaults, and
        // both lists return to the shared empty list.
        clearLoc();
        clearScalex();
        clearScaley();
        clearScalez();
        clearRotationx();
        clearRotationy();
        clearRotationz();
        clearScaledByLevel();
        clearShowLevel();
        clearName();
		clearTag();
        clearDescript();
        clearVisibility();
        clearCollideBehavior();
        clearCollidePriority();
        clearClickAction();
        clearXmlPop();
        clearLightEnabled();
        clearLightBreath();
        clearModeUrl();
        clearModeType();
        clearModelAnimationControl();
        clearOverLooking();
        clearLogParams();
        // Resets the cache so the next getCachedSize recomputes from the now-empty fields, which
        // gives 0.
        cachedSize = -1;
        return this;
    }

    /**
     * Each FIELD_NUMBER constant is the number writeTo passes and mergeFrom's tags encode;
     * LOC_FIELD_NUMBER 1 appears in mergeFrom as tag 10.
     */
    public static final int LOC_FIELD_NUMBER = 1;
    /**
     * Every optional field pairs a has-flag with a value. Only the flag decides serialization, and
     * the value keeps its default while the flag is false.
     */
    private boolean hasLoc;
    private Location loc_;
    public static final int SCALEX_FIELD_NUMBER = 2;
    private boolean hasScalex;
    private float scalex_;
    public static final int SCALEY_FIELD_NUMBER = 3;
    private boolean hasScaley;
    private float scaley_;
    public static final int SCALEZ_FIELD_NUMBER = 4;
    private boolean hasScalez;
    private float scalez_;
    public static final int ROTATIONX_FIELD_NUMBER = 5;
    private boolean hasRotationx;
    private float rotationx_;
    public static final int ROTATIONY_FIELD_NUMBER = 6;
    private boolean hasRotationy;
    private float rotationy_;
    public static final int ROTATIONZ_FIELD_NUMBER = 7;
    private boolean hasRotationz;
    private float rotationz_;
    public static final int SCALED_BY_LEVEL_FIELD_NUMBER = 8;
    private boolean hasScaledByLevel;
    private int scaledByLevel_;
    public static final int SHOWLEVEL_FIELD_NUMBER = 9;
    private boolean hasShowLevel;
    private ShowLevel showLevel_;
    public static final int NAME_FIELD_NUMBER = 10;
    private boolean hasName;
    private String name_;
    public static final int TAG_FIELD_NUMBER = 11;
	private boolean hasTag;
    private String tag_;
    public static final int DESCRIPT_FIELD_NUMBER = 12;
    private boolean hasDescript;
    private String descript_;
    public static final int VISIBILITY_FIELD_NUMBER = 13;
    private boolean hasVisibility;
    private int visibility_;
    public static final int COLLIDEBEHAVIOR_FIELD_NUMBER = 14;
    private boolean hasCollideBehavior;
    private int collideBehavior_;
    public static final int COLLIDEPRIORITY_FIELD_NUMBER = 15;
    private boolean hasCollidePriority;
    private int collidePriority_;
    public static final int CLICKACTION_FIELD_NUMBER = 16;
    private boolean hasClickAction;
    private String clickAction_;
    public static final int XML_POP_FIELD_NUMBER = 17;
    /**
     * Repeated fields have no flag; an empty list means nothing is written or counted.
     */
    private List<XmlPopMessage> xmlPop_;
    public static final int LIGHT_ENABLED_FIELD_NUMBER = 18;
    private boolean hasLightEnabled;
    private int lightEnabled_;
    public static final int LIGHT_BREATH_FIELD_NUMBER = 19;
    private boolean hasLightBreath;
    private ShowLevel lightBreath_;
    public static final int MODE_URL_FIELD_NUMBER = 20;
    private boolean hasModeUrl;
    private String modeUrl_;
    public static final int MODE_TYPE_FIELD_NUMBER = 21;
    private boolean hasModeType;
    private int modeType_;
    public static final int MODEL_ANIMATION_CONTROL_FIELD_NUMBER = 22;
    private List<BoneAnimlControlMesage> modelAnimationControl_;
    public static final int OVERLOOKING_FIELD_NUMBER = 23;
    private boolean hasOverLooking;
    private OverLooking overLooking_;
    public static final int LOG_PARAMS_FIELD_NUMBER = 24;
    private boolean hasLogParams;
    private String logParams_;
    /**
     * Byte total from the last getSerializedSize, or -1 when none has been recorded.
     */
    private int cachedSize;

    /**
     * Starts with null sub-messages, "" strings, zero numbers and the shared empty lists, with no
     * flag set. A fresh instance therefore serializes to 0 bytes.
     */
    public ModelMarker()
    {
        loc_ = null;
        scalex_ = 0.0F;
        scaley_ = 0.0F;
        scalez_ = 0.0F;
        rotationx_ = 0.0F;
        rotationy_ = 0.0F;
        rotationz_ = 0.0F;
        scaledByLevel_ = 0;
        showLevel_ = null;
        name_ = "";
		tag_ = "";
        descript_ = "";
        visibility_ = 0;
        collideBehavior_ = 0;
        collidePriority_ = 0;
        clickAction_ = "";
        xmlPop_ = Collections.emptyList();
        lightEnabled_ = 0;
        lightBreath_ = null;
        modeUrl_ = "";
        modeType_ = 0;
        modelAnimationControl_ = Collections.emptyList();
        overLooking_ = null;
        logParams_ = "";
        cachedSize = -1;
    }

    /**
     * Nested message with three int32 coordinates as fields 1 to 3 and three doubles as fields 4
     * to 6. Parsing, writing, sizing and caching follow the outer class's pattern.
     */
    public static final class Location extends MessageMicro
    {

        public static Location parseFrom(CodedInputStreamMicro input) throws IOException
        {
            // Returns Location directly because the mergeFrom override below is declared with that
            // type.
            return new Location().mergeFrom(input);
        }

        public static Location parseFrom(byte[] data) throws InvalidProtocolBufferMicroException
        {
            return (Location) new Location().mergeFrom(data);
        }

        public boolean hasX()
        {
            return hasX;
        }

        public int getX()
        {
            return x_;
        }

        public Location setX(int x)
        {
            // Marks x present even when it is 0, so it is still written as a 2-byte field.
            hasX = true;
            x_ = x;
            return this;
        }

        public Location clearX()
        {
            hasX = false;
            x_ = 0;
            return this;
        }

        public boolean hasY()
        {
            return hasY;
        }

        public int getY()
        {
            return y_;
        }

        public Location setY(int y)
        {
            hasY = true;
            y_ = y;
            return this;
        }

        public Location clearY()
        {
            hasY = false;
            y_ = 0;
            return this;
        }

        public boolean hasZ()
        {
            return hasZ;
        }

        public int getZ()
        {
            return z_;
        }

        public Location setZ(int z)
        {
            hasZ = true;
            z_ = z;
            return this;
        }

        public Location clearZ()
        {
            hasZ = false;
            z_ = 0;
            return this;
        }

        public boolean hasDx()
        {
            return hasDx;
        }

        public double getDx()
        {
            return dx_;
        }

        public Location setDx(double dx)
        {
            // Any double is accepted as is. Present doubles cost 1 tag byte plus 8 fixed bytes.
            hasDx = true;
            dx_ = dx;
            return this;
        }

        public Location clearDx()
        {
            hasDx = false;
            dx_ = 0.0D;
            return this;
        }

        public boolean hasDy()
        {
            return hasDy;
        }

        public double getDy()
        {
            return dy_;
        }

        public Location setDy(double dy)
        {
            hasDy = true;
            dy_ = dy;
            return this;
        }

        public Location clearDy()
        {
            hasDy = false;
            dy_ = 0.0D;
            return this;
        }

        public boolean hasDz()
        {
            return hasDz;
        }

        public double getDz()
        {
            return dz_;
        }

        public Location setDz(double dz)
        {
            hasDz = true;
            dz_ = dz;
            return this;
        }

        public Location clearDz()
        {
            hasDz = false;
            dz_ = 0.0D;
            return this;
        }

        public final boolean isInitialized()
        {
            return true;
        }

        @Override
        public Location mergeFrom(CodedInputStreamMicro input)
            throws IOException
        {
            do
            {
                // Tags 8, 16 and 24 are varint fields 1 to 3. Tags 33, 41 and 49 are (n << 3) | 1,
                // fixed 64-bit doubles for fields 4 to 6.
                int tag = input.readTag();
                switch(tag)
                {
                default:
                    // As in the outer mergeFrom, a false result from parseUnknownField ends the
                    // merge and keeps what was read.
                    if(!parseUnknownField(input, tag))
                    {
                        return this;
                    }
                    break;

                case 0:
                    return this;

                case 8:
                    setX(input.readInt32());
                    break;

                case 16:
                    setY(input.readInt32());
                    break;

                case 24:
                    setZ(input.readInt32());
                    break;

                case 33:
                    setDx(input.readDouble());
                    break;

                case 41:
                    setDy(input.readDouble());
                    break;

                case 49:
                    setDz(input.readDouble());
                    break;
                }
            } while(true);
        }

        @Override
        public void writeTo(CodedOutputStreamMicro output)
            throws IOException
        {
            // Writes present values in field order, using the same wire types mergeFrom expects:
            // int32 for x, y, z and double for dx, dy, dz.
            if(hasX())
            {
                output.writeInt32(1, getX());
            }
            if(hasY())
            {
                output.writeInt32(2, getY());
            }
            if(hasZ())
            {
                output.writeInt32(3, getZ());
            }
            if(hasDx())
            {
                output.writeDouble(4, getDx());
            }
            if(hasDy())
            {
                output.writeDouble(5, getDy());
            }
            if(hasDz())
            {
                output.writeDouble(6, getDz());
            }
        }

        @Override
        public int getSerializedSize()
        {
            // A Location with only x = 5 and dx set totals 2 + 9 = 11 bytes; a negative x would
            // add 11 instead of 2.
            int size = 0;
            if(hasX())
            {
                size += CodedOutputStreamMicro.computeInt32Size(1, getX());
            }
            if(hasY())
            {
                size += CodedOutputStreamMicro.computeInt32Size(2, getY());
            }
            if(hasZ())
            {
                size += CodedOutputStreamMicro.computeInt32Size(3, getZ());
            }
            if(hasDx())
            {
                size += CodedOutputStreamMicro.computeDoubleSize(4, getDx());
            }
            if(hasDy())
            {
                size += CodedOutputStreamMicro.computeDoubleSize(5, getDy());
            }
            if(hasDz())
            {
                size += CodedOutputStreamMicro.computeDoubleSize(6, getDz());
            }
            // Recorded for getCachedSize, as in the outer class.
            cachedSize = size;
            return size;
        }

        @Override
        public int getCachedSize()
        {
            // Computes only when no size is recorded; otherwise the size from the last
            // getSerializedSize is returned.
            if(cachedSize < 0)
            {
                getSerializedSize();
            }
            return cachedSize;
        }

        public final Location clear()
        {
            clearX();
            clearY();
            clearZ();
            clearDx();
            clearDy();
            clearDz();
            // -1 makes the next getCachedSize recompute.
            cachedSize = -1;
            return this;
        }

        public static final int X_FIELD_NUMBER = 1;
        private boolean hasX;
        private int x_;
        public static final int Y_FIELD_NUMBER = 2;
        private boolean hasY;
        private int y_;
        public static final int Z_FIELD_NUMBER = 3;
        private boolean hasZ;
        private int z_;
        public static final int DX_FIELD_NUMBER = 4;
        private boolean hasDx;
        private double dx_;
        public static final int DY_FIELD_NUMBER = 5;
        private boolean hasDy;
        private double dy_;
        public static final int DZ_FIELD_NUMBER = 6;
        private boolean hasDz;
        private double dz_;
        private int cachedSize;

        /**
         * A fresh Location has no flags set and sizes to 0. Passed to the outer setLoc it is still
         * marked present and costs 2 bytes there: a tag plus a zero length.
         */
        public Location()
        {
            x_ = 0;
            y_ = 0;
            z_ = 0;
            dx_ = 0.0D;
            dy_ = 0.0D;
            dz_ = 0.0D;
            cachedSize = -1;
        }
    }

    /**
     * 视角限制
     *
     */
    public static final class OverLooking extends MessageMicro
    {

        /**
         * Returns OverLooking directly because mergeFrom is overridden with that return type.
         */
        public static OverLooking parseFrom(CodedInputStreamMicro input) throws IOException
        {
            return new OverLooking().mergeFrom(input);
        }

        public static OverLooking parseFrom(byte[] data) throws InvalidProtocolBufferMicroException
        {
            return (OverLooking) new OverLooking().mergeFrom(data);
        }

        public boolean hasMin()
        {
            return hasMin;
        }

        public float getMin()
        {
            return min_;
        }

        public OverLooking setMin(float min)
        {
            // Both bounds are plain floats, stored as given and marked present.
            hasMin = true;
            min_ = min;
            return this;
        }

        public OverLooking clearMin()
        {
            hasMin = false;
            min_ = 0.0F;
            return this;
        }

        public boolean hasMax()
        {
            return hasMax;
        }

        public float getMax()
        {
            return max_;
        }

        public OverLooking setMax(float max)
        {
            hasMax = true;
            max_ = max;
            return this;
        }

        public OverLooking clearMax()
        {
            hasMax = false;
            max_ = 0.0F;
            return this;
        }

        public final boolean isInitialized()
        {
            return true;
        }

        @Override
        public OverLooking mergeFrom(CodedInputStreamMicro input)
            throws IOException
        {
            do
            {
                // Uses an if/else chain instead of a switch. 13 = (1 << 3) | 5 is min, 21 = (2 <<
                // 3) | 5 is max, and tag 0 means end of input.
                int tag = input.readTag();
                if(tag != 0)
                {
                    if(tag == 13)
                    {
                        setMin(input.readFloat());
                    } else
                    if(tag == 21)
                    {
                        setMax(input.readFloat());
                    } else
                    if(!parseUnknownField(input, tag))
                    {
                        // Leaving the loop here happens only when parseUnknownField returns false;
                        // the return after the loop keeps the values read so far.
                        break;
                    }
                } else
                {
                    return this;
                }
            } while(true);
            return this;
        }

        @Override
        public void writeTo(CodedOutputStreamMicro output)
            throws IOException
        {
            // Emits min as field 1 and max as field 2, each only when flagged.
            if(hasMin())
            {
                output.writeFloat(1, getMin());
            }
            if(hasMax())
            {
                output.writeFloat(2, getMax());
            }
        }

        @Override
        public int getSerializedSize()
        {
            // Each present float costs 5 bytes, so the total is 0, 5 or 10.
            int size = 0;
            if(hasMin())
            {
                size += CodedOutputStreamMicro.computeFloatSize(1, getMin());
            }
            if(hasMax())
            {
                size += CodedOutputStreamMicro.computeFloatSize(2, getMax());
            }
            cachedSize = size;
            return size;
        }

        @Override
        public int getCachedSize()
        {
            // Same lazy rule: compute when -1, otherwise return the recorded size.
            if(cachedSize < 0)
            {
                getSerializedSize();
            }
            return cachedSize;
        }

        public final OverLooking clear()
        {
            clearMin();
            clearMax();
            // Resetting the cache after clearing both bounds lets the next getCachedSize report 0.
            cachedSize = -1;
            return this;
        }

        public static final int MIN_FIELD_NUMBER = 1;
        private boolean hasMin;
        private float min_;
        public static final int MAX_FIELD_NUMBER = 2;
        private boolean hasMax;
        private float max_;
        private int cachedSize;

        /**
         * Both bounds start at 0.0 and unflagged, so an empty OverLooking writes nothing of its
         * own.
         */
        public OverLooking()
        {
            min_ = 0.0F;
            max_ = 0.0F;
            cachedSize = -1;
        }
    }


    /**
     * 覆盖物生效层级
     *
     */
    public static final class ShowLevel extends MessageMicro
    {

        public static ShowLevel parseFrom(CodedInputStreamMicro input) throws IOException
        {
            return new ShowLevel().mergeFrom(input);
        }

        public static ShowLevel parseFrom(byte[] data) throws InvalidProtocolBufferMicroException
        {
            return (ShowLevel) new ShowLevel().mergeFrom(data);
        }

        public boolean hasFrom()
        {
            return hasFrom;
        }

        public int getFrom()
        {
            return from_;
        }

        /**
         * from and to are plain int32 values, stored without comparing them to each other.
         */
        public ShowLevel setFrom(int from)
        {
            hasFrom = true;
            from_ = from;
            return this;
        }

        public ShowLevel clearFrom()
        {
            hasFrom = false;
            from_ = 0;
            return this;
        }

        public boolean hasTo()
        {
            return hasTo;
        }

        public int getTo()
        {
            return to_;
        }

        public ShowLevel setTo(int to)
        {
            hasTo = true;
            to_ = to;
            return this;
        }

        public ShowLevel clearTo()
        {
            hasTo = false;
            to_ = 0;
            return this;
        }

        public final boolean isInitialized()
        {
            return true;
        }

        @Override
        public ShowLevel mergeFrom(CodedInputStreamMicro input)
            throws IOException
        {
            do
            {
                // 8 = (1 << 3) | 0 and 16 = (2 << 3) | 0 are the varint tags for from and to; 0
                // ends input.
                int tag = input.readTag();
                if(tag != 0)
                {
                    if(tag == 8)
                    {
                        setFrom(input.readInt32());
                    } else
                    if(tag == 16)
                    {
                        setTo(input.readInt32());
                    } else
                    if(!parseUnknownField(input, tag))
                    {
                        // When parseUnknownField returns false the loop ends and the range read so
                        // far is returned.
                        break;
                    }
                } else
                {
                    return this;
                }
            } while(true);
            return this;
        }

        @Override
        public void writeTo(CodedOutputStreamMicro output)
            throws IOException
        {
            // Writes from then to as int32, each only when flagged.
            if(hasFrom())
            {
                output.writeInt32(1, getFrom());
            }
            if(hasTo())
            {
                output.writeInt32(2, getTo());
            }
        }

        @Override
        public int getSerializedSize()
        {
            // Each int32 from 0 to 127 costs 2 bytes with its tag, so from = 3 and to = 19 total
            // 4. A negative bound costs 11.
            int size = 0;
            if(hasFrom())
            {
                size += CodedOutputStreamMicro.computeInt32Size(1, getFrom());
            }
            if(hasTo())
            {
                size += CodedOutputStreamMicro.computeInt32Size(2, getTo());
            }
            cachedSize = size;
            return size;
        }

        @Override
        public int getCachedSize()
        {
            // Computes once when no size is recorded, then returns the stored total.
            if(cachedSize < 0)
            {
                getSerializedSize();
            }
            return cachedSize;
        }

        public final ShowLevel clear()
        {
            clearFrom();
            clearTo();
            // Clears both bounds and resets the cache to -1.
            cachedSize = -1;
            return this;
        }

        public static final int FROM_FIELD_NUMBER = 1;
        private boolean hasFrom;
        private int from_;
        public static final int TO_FIELD_NUMBER = 2;
        private boolean hasTo;
        private int to_;
        private int cachedSize;

        /**
         * Starts with both bounds 0 and unflagged; embedded in the outer message it still costs a
         * tag and zero length once set there.
         */
        public ShowLevel()
        {
            from_ = 0;
            to_ = 0;
            cachedSize = -1;
        }
    }


}
