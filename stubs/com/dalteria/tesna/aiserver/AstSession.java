/*
 * Part of the stand-ins for the AI services (see AiServer): one session of the simultaneous-
 * interpretation websocket (/api/v4/ast/v2/translate) that app.ai.util.SimultaneousTranslator
 * speaks, each message one protobuf frame of the app's own protocol (translate.AstServiceProto:
 * TranslateRequest in, TranslateResponse out). StartSession is answered with SessionStarted; each
 * TaskRequest adds its audio to what is heard and, when the text heard (AiServer.heard) grows, is
 * answered with a SourceSubtitleResponse and a TranslationSubtitleResponse (the text marked with the
 * target language, AiServer.mark); once the fed text is wholly heard, or at FinishSession, the
 * sentence ends with SourceSubtitleEnd and TranslationSubtitleEnd; FinishSession is answered with
 * SessionFinished. The stand-in makes no target audio (it can't encode Opus).
 */
package com.dalteria.tesna.aiserver;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;

import java.io.IOException;

import app.rpc.RpcMetaProto;
import event.EventOuterClass;
import translate.AstServiceProto;

final class AstSession implements WebSocketServer.Session {
    private final AiServer server;
    private String sessionId = "";
    private String targetLanguage = "";
    private boolean started;
    private boolean ended;
    private long audioBytes;
    private String heard = "";

    AstSession(AiServer server) {
        this.server = server;
    }

    @Override
    public void onMessage(WebSocketServer.Connection connection, byte[] message) throws IOException {
        AstServiceProto.TranslateRequest request = (AstServiceProto.TranslateRequest) AstServiceProto.TranslateRequest.PARSER.parseFrom(message);
        int event = request.getEventValue();
        if (event == EventOuterClass.Event.StartSession.getNumber()) {
            sessionId = request.getRequestMeta().getSessionId();
            targetLanguage = request.getRequest().getTargetLanguage();
            started = true;
            send(connection, EventOuterClass.Event.SessionStarted, null);
        } else if (!started) {
            send(connection, EventOuterClass.Event.SessionFailed, null);
        } else if (event == EventOuterClass.Event.TaskRequest.getNumber()) {
            audioBytes += request.getSourceAudio().getBinaryData().size();
            String now = server.heard(audioBytes);
            if (!ended && !now.equals(heard)) {
                heard = now;
                send(connection, EventOuterClass.Event.SourceSubtitleResponse, heard);
                send(connection, EventOuterClass.Event.TranslationSubtitleResponse, AiServer.mark(heard, targetLanguage));
                if (server.heardAll(audioBytes)) {
                    endSentence(connection);
                }
            }
        } else if (event == EventOuterClass.Event.FinishSession.getNumber()) {
            if (!ended && !heard.isEmpty()) {
                endSentence(connection);
            }
            send(connection, EventOuterClass.Event.SessionFinished, null);
        }
    }

    private void endSentence(WebSocketServer.Connection connection) throws IOException {
        ended = true;
        send(connection, EventOuterClass.Event.SourceSubtitleEnd, heard);
        send(connection, EventOuterClass.Event.TranslationSubtitleEnd, AiServer.mark(heard, targetLanguage));
    }

    private void send(WebSocketServer.Connection connection, EventOuterClass.Event event, String text) throws IOException {
        Descriptors.Descriptor type = AstServiceProto.TranslateResponse.getDescriptor();
        Descriptors.Descriptor metaType = RpcMetaProto.ResponseMeta.getDescriptor();
        boolean failed = event == EventOuterClass.Event.SessionFailed;
        DynamicMessage.Builder response = DynamicMessage.newBuilder(type)
                .setField(type.findFieldByName("response_meta"), DynamicMessage.newBuilder(metaType)
                        .setField(metaType.findFieldByName("SessionID"), sessionId)
                        .setField(metaType.findFieldByName("StatusCode"), failed ? 45000001 : 20000000)
                        .setField(metaType.findFieldByName("Message"), failed ? "no StartSession" : "OK")
                        .build())
                .setField(type.findFieldByName("event"), event.getValueDescriptor());
        if (text != null) {
            response.setField(type.findFieldByName("text"), text);
        }
        connection.send(response.build().toByteArray());
    }
}
