/*
 * Receives the warranty check started by queryWarranty and announces the result through
 * reportMessage. Success uses the first entry whose days parse as an integer. Failure, or a
 * response with no usable entry, yields a fixed message.
 */
package app.lanvino;

import app.fitting.ApiRequest;

import com.dalteria.tesna.data.response.SerialNumberResponse;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class SerialNumberCallback implements ApiRequest.Callback<SerialNumberResponse> {

    @Override
    public void onSuccess(SerialNumberResponse response) {
        onSerialNumberLoaded(response);
    }

    @Override
    public void onFailure() {
        onSerialNumberFailed();
    }

    private void onSerialNumberLoaded(SerialNumberResponse response) {
        Integer days = null;
        if (response != null) {
            List<SerialNumberResponse.SerialNumberData> dataList = response.getData();
            if (dataList != null) {
                List<Integer> parsedDays = new ArrayList<>();
                for (SerialNumberResponse.SerialNumberData item : dataList) {
                    String daysText = item.getDays();
                    Integer value;
                    if (daysText != null) {
                        value = StringsKt.toIntOrNull(daysText);
                    } else {
                        value = null;
                    }
                    if (value != null) {
                        parsedDays.add(value);
                    }
                }
                // Entries with missing or non-numeric days are skipped, so ["abc","30"] gives 30.
                // A null response, a null list or no parsable entry leaves days null.
                days = CollectionsKt.firstOrNull(parsedDays);
            }
        }

        // days null gives 暂未查询到延保信息. Zero or negative gives 延保已到期, and 30 gives 延保剩余30天.
        String message = days == null ? "暂未查询到延保信息" : (days <= 0 ? "延保已到期" : "延保剩余" + days + "天");
        AiChatCommandHandler.INSTANCE.reportMessage(message);
    }

    private void onSerialNumberFailed() {
        String msg = "延保查询失败，请稍后重试";
        AiChatCommandHandler.INSTANCE.reportMessage(msg);
    }
}
