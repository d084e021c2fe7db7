/*
 * A RecyclerView that shows a copy of the given users, sorted by initial letter of the nickname
 * (or the username when the nickname is empty), then by that name ignoring case. Letters A to Z
 * form their own groups and everything else falls under "#". getPositionForSection lets an index
 * bar jump to a group, and getItem maps a clicked position back to its user. The inner adapter
 * reads the same list, shows a header only on the first row of each group and forwards row taps to
 * the listener.
 */
package com.galrarex.jumpplay.easeui.modules.contact;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrarex.jumpplay.databinding.EaseWidgetContactItemBinding;
import com.galrarex.jumpplay.easeui.domain.EaseUser;
import com.galrarex.jumpplay.easeui.interfaces.OnItemClickListener;
import com.galrarex.jumpplay.easeui.utils.EaseUserUtils;
import com.galrarex.jumpplay.easeui.widget.EaseRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * A list of users sorted by name, with the first letter as a header over each group.
 */
public class EaseContactListLayout extends EaseRecyclerView {
    /**
     * Holds a copy made in setData, so later changes to the caller's list only show after another
     * setData.
     */
    private final List<EaseUser> users = new ArrayList<>();
    private OnItemClickListener itemClickListener;

    public EaseContactListLayout(@NonNull Context context) {
        this(context, null);
    }

    public EaseContactListLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EaseContactListLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new ContactAdapter());
    }

    public void setData(List<EaseUser> data) {
        users.clear();
        if (data != null) {
            users.addAll(data);
        }
        // "#" sorts before "A" because '#' is below 'A' in char order. Example: "bob", "Alice",
        // "9lives", "anna" become "9lives", "Alice", "anna", "bob".
        Collections.sort(users, (a, b) -> {
            int c = initial(a).compareTo(initial(b));
            return c != 0 ? c : displayName(a).compareToIgnoreCase(displayName(b));
        });
        // Full refresh, since sorting can move every row.
        getAdapter().notifyDataSetChanged();
    }

    public EaseUser getItem(int position) {
        // Positions outside the list give null instead of throwing.
        return position >= 0 && position < users.size() ? users.get(position) : null;
    }

    /**
     * Position of the first user whose name starts with this letter ("#" for the others), or -1.
     */
    public int getPositionForSection(String letter) {
        // The first match is the start of the group because the list is kept sorted by initial.
        for (int i = 0; i < users.size(); i++) {
            if (initial(users.get(i)).equals(letter)) {
                return i;
            }
        }
        return -1;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    private static String displayName(EaseUser user) {
        // A null username passed through String.valueOf becomes the text "null", grouped under N.
        return TextUtils.isEmpty(user.getNickname()) ? String.valueOf(user.getUsername()) : user.getNickname();
    }

    private static String initial(EaseUser user) {
        String name = displayName(user);
        // Digits, empty names and letters outside A to Z all map to "#"; for example 'é'
        // uppercases to 'É', which is not in range.
        char c = name.isEmpty() ? '#' : Character.toUpperCase(name.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    private class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(EaseWidgetContactItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            EaseUser user = users.get(position);
            String header = initial(user);
            // A header shows where the initial differs from the row above; because the list is
            // sorted, each group gets one header.
            boolean showHeader = position == 0 || !header.equals(initial(users.get(position - 1)));
            holder.binding.header.setVisibility(showHeader ? View.VISIBLE : View.GONE);
            holder.binding.header.setText(header.toUpperCase(Locale.ROOT));
            holder.binding.name.setText(displayName(user));
            // The signature and unread badge are always hidden in this list.
            holder.binding.signature.setVisibility(View.GONE);
            holder.binding.unreadMsgNumber.setVisibility(View.GONE);
            EaseUserUtils.setUserAvatar(holder.binding.avatar, user.getAvatar());
            holder.binding.clUser.setOnClickListener(v -> {
                // The position is read at click time rather than captured at bind time, so it
                // stays right after rows move; it is NO_POSITION while the row is no longer in the
                // adapter.
                int pos = holder.getBindingAdapterPosition();
                if (itemClickListener != null && pos != NO_POSITION) {
                    itemClickListener.onItemClick(v, pos);
                }
            });
        }

        @Override
        public int getItemCount() {
            return users.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final EaseWidgetContactItemBinding binding;

            Holder(EaseWidgetContactItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
