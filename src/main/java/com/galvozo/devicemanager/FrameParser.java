/*
 * Splits received byte chunks into frames, checks their sequence counters, and reassembles frames
 * into Notification or Response packets that are sent to the given handler. When calls come
 * through enqueue, parseFrames runs on a private background thread one chunk at a time, so
 * expectedSeq and the shared PacketMerger are updated in arrival order. The merger keeps a partial
 * packet between calls, so one packet can span several chunks. Results arrive as messages: what 0
 * carries a Response, what 1 a Notification, and what 2 an error with a code in arg1.
 */
package com.galvozo.devicemanager;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import com.galvozo.devicemanager.cmd.Notification;
import com.galvozo.devicemanager.cmd.Response;
import com.galvozo.utils.ParserUtils;

import java.nio.ByteBuffer;
import java.util.Locale;

public final class FrameParser {

    /** 接收长度错误 */
    public static final int ERR_CODE_LEN_TOO_SHORT = 1;
    /** 有效数据长度错误 */
    public static final int ERR_CODE_PAYLOAD_LEN_WRONG = 2;
    /** 帧序号错误 */
    public static final int ERR_CODE_SEQ_WRONG = 3;
    /** 命令参数错误 */
    public static final int ERR_CODE_PACKET_ERROR = 4;
    /** 帧内序号错误 */
    public static final int ERR_CODE_MERGE_SEQ_WRONG = 5;

    public final PacketMerger merger;
    public final Handler mainHandler;
    public final Handler frameHandler;

    /**
     * Holds the counter expected next, from 0 to 15. After each frame it becomes the received
     * counter plus one, so after a gap the parser resynchronizes to the sender and reports the gap
     * only once.
     */
    public byte expectedSeq = 0;

    public FrameParser(Handler handler) {
        // mainHandler and merger.handler are the same handler, so merge errors and framing errors
        // reach one receiver.
        merger = new PacketMerger(handler);
        mainHandler = handler;

        // Parsing runs on its own looper thread instead of the caller's thread, and posted chunks
        // are handled strictly one after another.
        HandlerThread thread = new HandlerThread("THREAD_NAME_HANDLE_FRAME");
        thread.start();
        frameHandler = new Handler(thread.getLooper());
    }

    public final void enqueue(byte[] data) {
        frameHandler.post(() -> parseFrames(data));
    }

    public final void parseFrames(byte[] buffer) {
        ByteBuffer byteBuffer = ByteBuffer.wrap(buffer);

        // Each frame needs a 5-byte header: counter, command, type, an index/total byte and the
        // payload length.
        while (byteBuffer.remaining() >= 5) {
            byte first = byteBuffer.get();
            byte seq = (byte) (first & 0x0F); // 帧序号
            ParserUtils.getBitValue(first, 7);
            // A counter mismatch is only reported; the frame is still parsed and merged.
            if (seq != expectedSeq) {
                Log.w("f", "Frame seq mismatch: Expected " + expectedSeq + " but got " + seq);
                Message message = mainHandler.obtainMessage(2);
                message.arg1 = 0;
                mainHandler.sendMessage(message);
            }
            // Example: a received counter of 15 gives ++seq = 16, and 16 & 0x0F = 0, so the next
            // frame is expected to carry 0.
            expectedSeq = (byte) (++seq & 0x0F);
            byte cmd = byteBuffer.get(); // 逻辑包命令
            byte cmdType = byteBuffer.get(); // 逻辑包类型
            byte third = byteBuffer.get(); // 帧内序号等
            byte frameSeq = (byte) (third & 0x0F); // 帧内序号
            // The high nibble stores the total minus one. For example, third = 0x21 gives frame
            // index 1 of 3, so a packet has at most 16 frames.
            byte total = (byte) (((third >> 4) & 0x0F) + 1); // 总帧数
            // & 0xFF reads the length as 0 to 255 instead of a negative byte.
            int payloadLength = byteBuffer.get() & 0xFF; // 有效数据长度

            if (byteBuffer.remaining() >= payloadLength) {
                byte[] payload = new byte[payloadLength];
                byteBuffer.get(payload);

                Integer currentTotal = merger.total;
                // Append this frame to the packet being merged; errors drop the frame
                merge:
                {
                    // A null total means no packet is in progress, so this frame must start a new
                    // one.
                    if (currentTotal == null) {
                        // A packet must begin at index 0; any other index drops the frame and
                        // leaves the merger idle.
                        if (frameSeq != 0) {
                            Log.w("g", "Wrong seq number: Expected 0, but got " + frameSeq);
                            Message message = merger.handler.obtainMessage(2);
                            message.arg1 = ERR_CODE_SEQ_WRONG;
                            merger.handler.sendMessage(message);
                            break merge;
                        }
                        // Command, type and total are fixed by the first frame, and every later
                        // frame of the packet must repeat them.
                        merger.total = (int) total;
                        merger.cmd = cmd;
                        merger.cmdType = cmdType;
                        merger.frameSeq = 0;
                    } else {
                        // A frame that does not belong to the current packet discards the whole
                        // partial packet and is not used to start a new one.
                        if (merger.cmd != cmd || merger.cmdType != cmdType || currentTotal.intValue() != total) {
                            Log.w("g", "Merge response packet error (cmd, cmdType, total): "
                                    + String.format(Locale.getDefault(), "Expected (%d, %d, %d), but got (%d, %d, %d)",
                                    merger.cmd, merger.cmdType, merger.total, cmd, cmdType, (int) total));
                            Message message = merger.handler.obtainMessage(2);
                            message.arg1 = ERR_CODE_PACKET_ERROR;
                            merger.handler.sendMessage(message);
                            merger.buffer.reset();
                            merger.total = null;
                            merger.cmd = 0;
                            merger.cmdType = 0;
                            merger.frameSeq = 0;
                            break merge;
                        }
                        // An out-of-order index inside a packet also discards everything collected
                        // so far.
                        if (merger.frameSeq != frameSeq) {
                            Log.w("g", "Frame seq mismatch: Expected " + merger.frameSeq + " but got parameter " + frameSeq);
                            Message message = merger.handler.obtainMessage(2);
                            message.arg1 = ERR_CODE_MERGE_SEQ_WRONG;
                            merger.handler.sendMessage(message);
                            merger.buffer.reset();
                            merger.total = null;
                            merger.cmd = 0;
                            merger.cmdType = 0;
                            merger.frameSeq = 0;
                            break merge;
                        }
                    }
                    merger.buffer.write(payload, 0, payloadLength);
                    // The last index is total minus one. With total 3, frames 0 and 1 only advance
                    // merger.frameSeq, and frame 2 completes the packet.
                    if (frameSeq == merger.total.intValue() - 1) {
                        // Type 3 becomes a Notification and type 2 a Response; a completed packet
                        // of any other type is dropped without a message.
                        if (cmdType == 3) {
                            Notification notification = new Notification(cmd, merger.buffer.toByteArray());
                            Message message = merger.handler.obtainMessage(1);
                            message.obj = notification;
                            merger.handler.sendMessage(message);
                        } else if (cmdType == 2) {
                            Response response = new Response(cmd, merger.buffer.toByteArray());
                            Message message = merger.handler.obtainMessage(0);
                            message.obj = response;
                            merger.handler.sendMessage(message);
                        }
                        // Resetting makes the next frame start a fresh packet at index 0.
                        merger.buffer.reset();
                        merger.total = null;
                        merger.cmd = 0;
                        merger.cmdType = 0;
                        merger.frameSeq = 0;
                    } else {
                        merger.frameSeq++;
                    }
                }
            } else {
                // A truncated payload abandons the rest of the chunk. No too-short error follows,
                // and any partial packet stays in the merger.
                Log.w("f", "The length of payload mismatch: Expected "
                        + payloadLength + " but got " + byteBuffer.remaining());
                Message message = mainHandler.obtainMessage(2);
                message.arg1 = ERR_CODE_PAYLOAD_LEN_WRONG;
                mainHandler.sendMessage(message);
                return;
            }
            // A chunk that ends exactly on a frame boundary returns without error; 1 to 4 leftover
            // bytes leave the loop and are reported as too short.
            if (byteBuffer.remaining() == 0) {
                return;
            }
        }

        // This point is also reached when the chunk is shorter than 5 bytes from the start.
        Log.w("f", "The length of received data is too short, "
                + byteBuffer.remaining());
        Message message = mainHandler.obtainMessage(2);
        message.arg1 = ERR_CODE_LEN_TOO_SHORT;
        mainHandler.sendMessage(message);
    }

}
