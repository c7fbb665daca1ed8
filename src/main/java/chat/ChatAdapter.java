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
    private static final String PAYLOAD_PLAY_STATUS = "payload_play_status";
    private static final int TYPE_ASSISTANT = 2;
    private static final int TYPE_USER = 1;
    public ChatActionListener listener;
    public boolean playing;
    /**
     * -1 means no row is playing. The playing flag and playingPosition together pick the row that
     * shows the pause icon.
     */
    public int playingPosition = -1;

    public interface ChatActionListener {
        void onLikeClick(String str);

        void onMessageClick(int i, String str);

        void onSpeakClick(String str);
    }

    public ChatAdapter() {
        super(new DiffUtil.ItemCallback<ChatMessage>() {
            @Override
            public boolean areContentsTheSame(ChatMessage oldItem, ChatMessage newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem, newItem);
            }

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

    @Override
    public int getItemViewType(int i) {
        // onCreateViewHolder treats every type other than TYPE_USER as an assistant row.
        return ((ChatMessage) getItem(i)).isUser() ? TYPE_USER : TYPE_ASSISTANT;
    }

    public final void setListener(ChatActionListener listener) {
        this.listener = listener;
    }

    public final boolean isPlayingAt(int i) {
        return this.playing && i == this.playingPosition;
    }

    public final void setPlaying(boolean z, int i) {
        int previousPlayingPosition;
        // Starting always applies. Stopping applies only when no row is recorded or i is the
        // recorded row, and a stop for any other row is ignored.
        if (z || (previousPlayingPosition = this.playingPosition) == -1 || previousPlayingPosition == i) {
            int oldPosition2 = this.playingPosition;
            this.playing = z;
            this.playingPosition = z ? i : -1;
            // The old row is refreshed only when it differs from i and is still in range, using
            // the payload so only its icon updates.
            if (oldPosition2 != i && oldPosition2 >= 0 && oldPosition2 < getItemCount()) {
                notifyItemChanged(oldPosition2, PAYLOAD_PLAY_STATUS);
            }
            // An out-of-range i, such as -1, changes state without notifying any row.
            if (i >= 0 && i < getItemCount()) {
                notifyItemChanged(i, PAYLOAD_PLAY_STATUS);
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Play-status payloads only swap the icon and keep the text and listeners. Everything else
        // falls through to the full bind.
        if (payloads.contains(PAYLOAD_PLAY_STATUS) && (holder instanceof AssistantViewHolder)) {
            ((AssistantViewHolder) holder).updatePlayIcon(isPlayingAt(i));
        } else {
            super.onBindViewHolder(holder, i, payloads);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (i == TYPE_USER) {
            ItemUserBinding userBinding = ItemUserBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(userBinding, "inflate(...)");
            return new UserViewHolder(userBinding);
        } else {
            ItemAssistantBinding inflate = ItemAssistantBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            // The listener is captured here, so setListener reaches only holders created
            // afterwards.
            return new AssistantViewHolder(inflate, this.listener);
        }
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ChatMessage item = (ChatMessage) getItem(position);
        if (holder instanceof UserViewHolder) {
            UserViewHolder userViewHolder = (UserViewHolder) holder;
            Intrinsics.checkNotNull(item);
            userViewHolder.bind(item);
        } else if (holder instanceof AssistantViewHolder) {
            AssistantViewHolder assistantViewHolder = (AssistantViewHolder) holder;
            // Play state is keyed by adapter position, not by message.
            boolean z = isPlayingAt(position);
            Intrinsics.checkNotNull(item);
            assistantViewHolder.bind(z, item);
        }
    }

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

    public static final class AssistantViewHolder extends RecyclerView.ViewHolder {
        public final ItemAssistantBinding binding;
        public final ChatActionListener listener;

        public final void bind(boolean z, ChatMessage message) {
            Intrinsics.checkNotNullParameter(message, "message");
            String text = message.getText();
            this.binding.text.setText(text);
            // 0 and 8 are View.VISIBLE and View.GONE, so this view shows only while the message is
            // thinking.
            this.binding.thinking.setVisibility(message.isThinking() ? 0 : 8);
            this.binding.playButton.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    // Each click listener captures the text bound here, and rebinding replaces the
                    // listener.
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
            // The icon is set on every bind so a recycled holder never keeps the previous row's
            // state.
            updatePlayIcon(z);
        }

        public static final void onPlayButtonClicked(AssistantViewHolder assistantViewHolder, String str, View view) {
            int bindingAdapterPosition = assistantViewHolder.getBindingAdapterPosition();
            // -1 is RecyclerView.NO_POSITION, so clicks on a holder without a current position are
            // dropped.
            if (bindingAdapterPosition != -1) {
                ChatActionListener chatActionListener = assistantViewHolder.listener;
                if (chatActionListener != null) {
                    // Play reports both position and text, while like and speak report only the
                    // text.
                    chatActionListener.onMessageClick(bindingAdapterPosition, str);
                }
            }
        }

        public static final void onLikeButtonClicked(AssistantViewHolder assistantViewHolder, String str, View view) {
            ChatActionListener chatActionListener = assistantViewHolder.listener;
            if (chatActionListener != null) {
                chatActionListener.onLikeClick(str);
            }
        }

        public static final void onSpeakButtonClicked(AssistantViewHolder assistantViewHolder, String str, View view) {
            ChatActionListener chatActionListener = assistantViewHolder.listener;
            if (chatActionListener != null) {
                chatActionListener.onSpeakClick(str);
            }
        }

        public final void updatePlayIcon(boolean z) {
            this.binding.playButton.setImageResource(z ? R.drawable.pause : R.drawable.play);
        }

        public AssistantViewHolder(ItemAssistantBinding binding, ChatActionListener listener) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            this.listener = listener;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
