/*
 * Displays a list of ChatMessage objects in a RecyclerView. Each message gets a user row or an
 * assistant row according to its isUser flag, and DiffUtil works out the row changes when a new
 * list is submitted. Assistant rows carry play, like and speak buttons that forward the message
 * text to one ChatActionListener. onCreateViewHolder hands each new assistant holder whatever
 * listener is set at that moment, so setListener must run before rows are created for them to use
 * it. Playback state lives in playing and playingPosition: setPlaying changes it and notifies the
 * affected rows with a payload, which the three-argument onBindViewHolder answers by swapping just
 * the play icon, while full binds read the same state through isPlayingAt.
 */
package chat;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalteria.chatai.data.ChatMessage;

import java.util.List;

import databinding.ItemAssistantBinding;
import databinding.ItemUserBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChatAdapter extends ListAdapter<ChatMessage, RecyclerView.ViewHolder> {
    public static final Companion Companion = new Companion(null);
    /**
     * Sent as the change payload by setPlaying and looked for in the three-argument
     * onBindViewHolder, so a playback change redraws only the icon rather than the whole row.
     */
    private static final String PAYLOAD_PLAY_STATUS = "payload_play_status";
    /**
     * getItemViewType returns one of these two codes; onCreateViewHolder inflates the user layout
     * only for TYPE_USER and the assistant layout for any other value.
     */
    private static final int TYPE_ASSISTANT = 2;
    private static final int TYPE_USER = 1;
    /**
     * Public, so it can also be written directly; while it is null every button click is dropped,
     * because each click handler checks for null before calling it.
     */
    public ChatActionListener listener;
    /**
     * setPlaying keeps playingPosition at -1 whenever it leaves playing false, and since
     * playingPosition is a single int, isPlayingAt is true for at most one row.
     */
    public boolean playing;
    public int playingPosition = -1;

    /**
     * Callbacks raised from assistant rows; the text passed is the one captured at the row's last
     * full bind.
     */
    public interface ChatActionListener {
        void onLikeClick(String messageText);

        /**
         * Raised by the play button, with the row's adapter position read at click time.
         */
        void onMessageClick(int position, String messageText);

        void onSpeakClick(String messageText);
    }

    public ChatAdapter() {
        // Items are compared in pairs while a submitted list is diffed; a pair judged the same
        // item but with different contents is rebound in place, otherwise the old row is removed
        // and the new one inserted.
        super(new DiffUtil.ItemCallback<ChatMessage>() {
            @Override
            public boolean areContentsTheSame(ChatMessage oldItem, ChatMessage newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Intrinsics.areEqual is a null-safe call to ChatMessage.equals.
                return Intrinsics.areEqual(oldItem, newItem);
            }

            // Because text is part of identity, a message whose text grows, say from "Hel" to
            // "Hello", is seen as one row removed and another inserted rather than a change; the
            // same happens when isThinking flips from true to false.
            @Override
            public boolean areItemsTheSame(ChatMessage oldItem, ChatMessage newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Only text, the user flag and the thinking flag decide identity; contents compare
                // the whole message.
                return Intrinsics.areEqual(oldItem.getText(), newItem.getText()) && oldItem.isUser() == newItem.isUser() && oldItem.isThinking() == newItem.isThinking();
            }
        });
    }

    /**
     * Every message whose isUser is false, thinking ones included, gets the assistant layout.
     */
    @Override
    public int getItemViewType(int position) {
        return ((ChatMessage) getItem(position)).isUser() ? TYPE_USER : TYPE_ASSISTANT;
    }

    /**
     * Only assistant holders created after this call receive the new listener; holders already
     * created keep the one they were given.
     */
    public final void setListener(ChatActionListener listener) {
        this.listener = listener;
    }

    /**
     * With playing false, or with playingPosition at -1, no valid position matches.
     */
    public final boolean isPlayingAt(int position) {
        return this.playing && position == this.playingPosition;
    }

    /**
     * Example: row 3 is playing and setPlaying(true, 5) is called; oldPosition is 3, the state
     * moves to row 5, and rows 3 and 5 are both notified, so one shows play and the other pause. A
     * later setPlaying(false, 7) is ignored, while setPlaying(false, 5) clears the state and
     * notifies only row 5, since oldPosition equals position.
     */
    public final void setPlaying(boolean playing, int position) {
        int previousPlayingPosition;
        // Starting always applies. Stopping applies only when no row is recorded or position is the
        // recorded row, and a stop for any other row is ignored.
        if (playing || (previousPlayingPosition = this.playingPosition) == -1 || previousPlayingPosition == position) {
            // Read before the fields are overwritten so the row that loses playback can still be
            // refreshed.
            int oldPosition = this.playingPosition;
            this.playing = playing;
            this.playingPosition = playing ? position : -1;
            // The old row is refreshed only when it differs from position and is still in range, using
            // the payload so only its icon updates.
            if (oldPosition != position && oldPosition >= 0 && oldPosition < getItemCount()) {
                notifyItemChanged(oldPosition, PAYLOAD_PLAY_STATUS);
            }
            // An out-of-range position, such as -1, changes state without notifying any row.
            if (position >= 0 && position < getItemCount()) {
                notifyItemChanged(position, PAYLOAD_PLAY_STATUS);
            }
        }
    }

    /**
     * When the payload list holds the play-status marker, even alongside other payloads, an
     * assistant row only swaps its icon and keeps the text and click listeners from its last full
     * bind. Every other case, including an empty payload list or a user row, goes to super, which
     * in RecyclerView.Adapter forwards to the two-argument onBindViewHolder for a full bind.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        if (payloads.contains(PAYLOAD_PLAY_STATUS) && (holder instanceof AssistantViewHolder)) {
            ((AssistantViewHolder) holder).updatePlayIcon(isPlayingAt(position));
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * Layouts are inflated with attachToRoot false because RecyclerView attaches the row itself;
     * parent is passed so the root's layout parameters resolve. The listener is read here, once
     * per assistant holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == TYPE_USER) {
            ItemUserBinding userBinding = ItemUserBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(userBinding, "inflate(...)");
            return new UserViewHolder(userBinding);
        } else {
            ItemAssistantBinding inflate = ItemAssistantBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            return new AssistantViewHolder(inflate, this.listener);
        }
    }

    /**
     * Full bind: user rows get only their text, while assistant rows also get the playback state
     * read through isPlayingAt for this position.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ChatMessage item = (ChatMessage) getItem(position);
        if (holder instanceof UserViewHolder) {
            UserViewHolder userViewHolder = (UserViewHolder) holder;
            // getItem must not return null here; a null entry makes checkNotNull throw.
            Intrinsics.checkNotNull(item);
            userViewHolder.bind(item);
        } else if (holder instanceof AssistantViewHolder) {
            AssistantViewHolder assistantViewHolder = (AssistantViewHolder) holder;
            boolean playing = isPlayingAt(position);
            Intrinsics.checkNotNull(item);
            assistantViewHolder.bind(playing, item);
        }
    }

    /**
     * Shows only the message text and sets no click handling.
     */
    public static final class UserViewHolder extends RecyclerView.ViewHolder {
        public final ItemUserBinding binding;

        public UserViewHolder(ItemUserBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(ChatMessage message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.binding.text.setText(message.getText());
        }
    }

    /**
     * Keeps the listener it was created with; its buttons reach that listener through the static
     * click helpers below.
     */
    public static final class AssistantViewHolder extends RecyclerView.ViewHolder {
        public final ItemAssistantBinding binding;
        public final ChatActionListener listener;

        /**
         * Click listeners are replaced on every bind so they capture the text of the message now
         * shown; without this a recycled holder would report the text of the message it showed
         * before. Ending with updatePlayIcon keeps the icon in step with isPlayingAt at bind time.
         */
        public final void bind(boolean playing, ChatMessage message) {
            Intrinsics.checkNotNullParameter(message, "message");
            String text = message.getText();
            this.binding.text.setText(text);
            // This view shows only while the message is thinking.
            this.binding.thinking.setVisibility(message.isThinking() ? View.VISIBLE : View.GONE);
            this.binding.playButton.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    ChatAdapter.AssistantViewHolder.onPlayButtonClicked(ChatAdapter.AssistantViewHolder.this, text, view);
                }
            });
            this.binding.likeButton.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    ChatAdapter.AssistantViewHolder.onLikeButtonClicked(ChatAdapter.AssistantViewHolder.this, text, view);
                }
            });
            this.binding.speakButton.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    ChatAdapter.AssistantViewHolder.onSpeakButtonClicked(ChatAdapter.AssistantViewHolder.this, text, view);
                }
            });
            updatePlayIcon(playing);
        }

        /**
         * The position is read at click time rather than captured at bind time, so it follows rows
         * that have moved since the bind; it is NO_POSITION once the holder no longer maps to an
         * adapter item, for example after its row was removed.
         */
        public static final void onPlayButtonClicked(AssistantViewHolder assistantViewHolder, String text, View view) {
            int bindingAdapterPosition = assistantViewHolder.getBindingAdapterPosition();
            // Clicks on a holder without a current position are dropped.
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                ChatActionListener chatActionListener = assistantViewHolder.listener;
                if (chatActionListener != null) {
                    chatActionListener.onMessageClick(bindingAdapterPosition, text);
                }
            }
        }

        /**
         * Sends only the captured text; unlike the play handler, it makes no position check.
         */
        public static final void onLikeButtonClicked(AssistantViewHolder assistantViewHolder, String text, View view) {
            ChatActionListener chatActionListener = assistantViewHolder.listener;
            if (chatActionListener != null) {
                chatActionListener.onLikeClick(text);
            }
        }

        /**
         * Works like the like handler but calls onSpeakClick.
         */
        public static final void onSpeakButtonClicked(AssistantViewHolder assistantViewHolder, String text, View view) {
            ChatActionListener chatActionListener = assistantViewHolder.listener;
            if (chatActionListener != null) {
                chatActionListener.onSpeakClick(text);
            }
        }

        /**
         * Shows the pause drawable while this row plays and the play drawable otherwise; payload
         * binds call it directly without rebinding the rest of the row.
         */
        public final void updatePlayIcon(boolean playing) {
            this.binding.playButton.setImageResource(playing ? R.drawable.pause : R.drawable.play);
        }

        /**
         * listener may be null, and the click helpers then do nothing.
         */
        public AssistantViewHolder(ItemAssistantBinding binding, ChatActionListener listener) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            this.listener = listener;
        }
    }

    /**
     * Holds no state or methods; the marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
