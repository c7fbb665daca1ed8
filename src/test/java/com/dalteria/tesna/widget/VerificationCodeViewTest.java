package com.dalteria.tesna.widget;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VerificationCodeViewTest {

    @Test
    public void completedCodeIsReportedOnce() {
        VerificationCodeView view = new VerificationCodeView(RuntimeEnvironment.getApplication(), null);
        List<String> codes = new ArrayList<>();
        view.setOnCodeCompleteListener(codes::add);

        view.setText("12345");
        assertEquals(0, codes.size());
        view.append("6");
        // A seventh digit is cut off by the length limit and reports nothing more.
        view.append("7");

        assertEquals(List.of("123456"), codes);
        assertEquals("123456", view.getText().toString());
    }
}
