/*
 * Encodes and decodes the parameter for Auracast assistant operation 33, which carries an old and
 * a new password as two length-prefixed strings placed back to back. The constructor serializes
 * both strings into the parent's parameter data. parseData walks the parent's parameter with a
 * ByteBuffer, reading each one-byte length and then that many bytes, and returns 0 on any
 * truncation.
 */
package com.jieli.bluetooth.bean.command.auracast.param;

import com.jieli.bluetooth.bean.command.auracast.AuracastAssistantCmd;
import com.jieli.bluetooth.utils.CHexConver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 修改登录密码
 */
public class ModifyLoginPwdParam extends AuracastAssistantCmd.Param {
    private String oldPassword;
    private String newPassword;

    public ModifyLoginPwdParam() {
        this("", "");
    }

    public ModifyLoginPwdParam(String oldPassword, String newPassword) {
        super(33, convertParamData(oldPassword, newPassword));
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    @Override
    public int parseData(byte[] data) {
        int parsedLen = super.parseData(data);
        if (parsedLen > 0) {
            byte[] parameter = getParameter();
            if (parameter == null || parameter.length < 1) return 0;
            try {
                // The little-endian order has no effect here, because only single bytes and byte
                // arrays are read.
                ByteBuffer buffer = ByteBuffer.wrap(parameter).order(ByteOrder.LITTLE_ENDIAN);
                int length = CHexConver.byteToInt(buffer.get());
                // When the old password is truncated, the method returns 0 before oldPassword is
                // assigned.
                if (length > buffer.remaining()) return 0;
                byte[] buf = new byte[length];
                buffer.get(buf);
                oldPassword = new String(buf);
                // If no byte follows the old password, oldPassword is reset to empty and 0 is
                // returned, so a half-decoded pair is not kept. newPassword keeps its earlier
                // value in that case.
                if (buffer.remaining() < 1) {
                    oldPassword = "";
                    return 0;
                }
                length = CHexConver.byteToInt(buffer.get());
                if (length > buffer.remaining()) return 0;
                buf = new byte[length];
                buffer.get(buf);
                newPassword = new String(buf);
            } catch (Exception ignored) {

            }
        }
        return parsedLen;
    }

    private static byte[] convertParamData(String oldPassword, String newPassword) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            // For example, old "12" and new "abc" give 02 31 32 03 61 62 63. Unlike LoginParam, a
            // null argument here throws NullPointerException, which the IOException handler does
            // not catch.
            byte[] old = oldPassword.getBytes();
            baos.write(old.length);
            baos.write(old);

            byte[] newPg = newPassword.getBytes();
            baos.write(newPg.length);
            baos.write(newPg);
        } catch (IOException ignored) {
        }
        return baos.toByteArray();
    }

    @Override
    public String toString() {
        return "ModifyLoginPwdParam{" +
                "oldPassword='" + oldPassword + '\'' +
                ", newPassword='" + newPassword + '\'' +
                '}';
    }
}
