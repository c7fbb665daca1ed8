package translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.asr.AuBase;
import app.rpc.RpcMetaProto;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import event.EventOuterClass;
import org.junit.Test;

public class AstServiceProtoTest {

    // Same shape as SimultaneousTranslator's start request, plus an audio chunk.
    private static AstServiceProto.TranslateRequest startRequest() {
        return AstServiceProto.TranslateRequest.newBuilder()
                .setRequestMeta(RpcMetaProto.RequestMeta.newBuilder().setSessionId("session-1"))
                .setEvent(EventOuterClass.Event.StartSession)
                .setUser(AuBase.User.newBuilder().setUid("ast_android_client").setDid("ast_android_client"))
                .setSourceAudio(AuBase.Audio.newBuilder().setCodec("wav").setRate(16000).setBits(16).setChannel(1)
                        .setBinaryData(ByteString.copyFrom(new byte[]{1, 2, 3})))
                .setTargetAudio(AuBase.Audio.newBuilder().setCodec("ogg_opus").setRate(48000))
                .setRequest(AstServiceProto.ReqParams.newBuilder().setMode("s2s").setSourceLanguage("zh").setTargetLanguage("en"))
                .build();
    }

    @Test
    public void requestSurvivesSerialisation() throws Exception {
        AstServiceProto.TranslateRequest request = startRequest();
        byte[] bytes = request.toByteArray();

        AstServiceProto.TranslateRequest back = (AstServiceProto.TranslateRequest) AstServiceProto.TranslateRequest.PARSER.parseFrom(bytes);
        assertTrue(back.equals(request));
        assertEquals("session-1", back.getRequestMeta().getSessionId());
        assertEquals(EventOuterClass.Event.StartSession.getNumber(), back.getEventValue());
        assertEquals("wav", back.getSourceAudio().getCodec());
        assertEquals(16000, back.getSourceAudio().getRate());
        assertEquals(ByteString.copyFrom(new byte[]{1, 2, 3}), back.getSourceAudio().getBinaryData());
        assertEquals("ogg_opus", back.getTargetAudio().getCodec());
        assertEquals("en", back.getRequest().getTargetLanguage());

        // The restored descriptor reads the same bytes the same way.
        Descriptors.Descriptor type = AstServiceProto.TranslateRequest.getDescriptor();
        DynamicMessage dynamic = DynamicMessage.parseFrom(type, bytes);
        assertEquals(EventOuterClass.Event.StartSession.getValueDescriptor(), dynamic.getField(type.findFieldByName("event")));
        DynamicMessage source = (DynamicMessage) dynamic.getField(type.findFieldByName("source_audio"));
        assertEquals("wav", source.getField(source.getDescriptorForType().findFieldByName("codec")));
    }

    @Test
    public void subtitleResponseParsesIntoWhatTheTranslatorReads() throws Exception {
        Descriptors.Descriptor type = AstServiceProto.TranslateResponse.getDescriptor();
        Descriptors.Descriptor metaType = RpcMetaProto.ResponseMeta.getDescriptor();
        byte[] bytes = DynamicMessage.newBuilder(type)
                .setField(type.findFieldByName("response_meta"), DynamicMessage.newBuilder(metaType)
                        .setField(metaType.findFieldByName("SessionID"), "session-1")
                        .setField(metaType.findFieldByName("StatusCode"), 20000000)
                        .build())
                .setField(type.findFieldByName("event"), EventOuterClass.Event.TranslationSubtitleResponse.getValueDescriptor())
                .setField(type.findFieldByName("text"), "hello world")
                .build()
                .toByteArray();

        AstServiceProto.TranslateResponse response = AstServiceProto.TranslateResponse.parseFrom(bytes);
        assertEquals(EventOuterClass.Event.TranslationSubtitleResponse.getNumber(), response.getEventValue());
        assertEquals("hello world", response.getText());
        assertEquals("session-1", response.getResponseMeta().getSessionId());
        assertEquals(20000000, response.getResponseMeta().getStatusCode());
        assertEquals(0, response.getData().size());
    }
}
