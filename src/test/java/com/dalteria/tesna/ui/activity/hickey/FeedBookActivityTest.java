/*
 * Drives the feedback screen against a freshly started local server with a seeded account logged
 * in. Each outcome is judged from the server's request log and from whether the screen is
 * finishing. setUp builds the server and logs in, and each test builds its screen, taps submit and
 * then waits on or idles the main looper. tearDown closes the open screens and stops the server.
 */
package com.dalteria.tesna.ui.activity.hickey;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.binding.MainFormBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Sending feedback from the feedback screen. */
@RunWith(RobolectricTestRunner.class)
public class FeedBookActivityTest {
    private ScreenServer server;

    @Before
    public void setUp() throws Exception {
        server = new ScreenServer();
        server.logIn("13800000001", "tesna2024");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * True once any log line shows the feedback endpoint answering errorCode 0; a refused or
     * failed request leaves it false.
     */
    private boolean feedbackAccepted() {
        return server.server.store().log().stream()
                .anyMatch(line -> line.contains("/system/feedback -> errorCode 0"));
    }

    @Test
    public void theFeedbackReachesTheServerAndTheScreenCloses() throws Exception {
        FeedBookActivity screen = Robolectric.buildActivity(FeedBookActivity.class).setup().get();
        MainFormBinding form = screen.binding;
        form.primaryEdit.setText("The left bud crackles");
        form.secondaryEdit.setText("someone@mail.example");
        form.submitButton.performClick();

        // Each round moves looper time on by a second so a delayed close can run, and await fails
        // after 500 rounds if the server's success line and the finishing screen never occur
        // together.
        ScreenServer.await(() -> {
            ScreenServer.pass(1);
            return feedbackAccepted() && screen.isFinishing();
        });
    }

    @Test
    public void theRepliesScreenOfAUserWithoutFeedbackOpens() throws Exception {
        server.logIn("13800000003", "guide2024");
        EmailActivity replies = Robolectric.buildActivity(EmailActivity.class).setup().get();
        // Only the success of the list call is awaited; the screen must still be open after it.
        ScreenServer.await(() -> server.server.store().log().stream()
                .anyMatch(line -> line.contains("/system/getFeedbackList -> errorCode 0")));
        assertFalse(replies.isFinishing());
    }

    @Test
    public void aContactThatIsNeitherPhoneNorMailIsNotSent() throws Exception {
        FeedBookActivity screen = Robolectric.buildActivity(FeedBookActivity.class).setup().get();
        screen.binding.primaryEdit.setText("The left bud crackles");
        screen.binding.secondaryEdit.setText("call me");
        screen.binding.submitButton.performClick();
        ScreenServer.pass(2);

        assertFalse(feedbackAccepted());
        assertFalse(screen.isFinishing());
        // This also rules out a request that reached the server and failed, which feedbackAccepted
        // alone would not catch.
        assertTrue(server.server.store().log().stream().noneMatch(line -> line.contains("/system/feedback")));
    }
}
