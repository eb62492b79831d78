/*
 * Binds the fragment_chat layout: a LinearLayout root holding a RecyclerView, an EditText and a
 * Button, reached through public final fields set once in the private constructor. inflate creates
 * the view tree and hands it to bind, and bind can also be given a view tree inflated elsewhere.
 * Lookups run in the order chatList, inputMessage, sendButton. The first one that comes back null
 * ends the labeled block and turns into an exception, so a binding is built only when all three
 * views exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltetix.rs.activity.raltetix.sec.R;

public final class ChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final EditText inputMessage;

  @NonNull
  public final Button sendButton;

  private ChatBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView chatList,
      @NonNull EditText inputMessage, @NonNull Button sendButton) {
    this.root = rootView;
    this.chatList = chatList;
    this.inputMessage = inputMessage;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBinding bind(@NonNull View rootView) {
    // Each ID is kept before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.chatList;
      // A view with this ID but of another class fails the cast with ClassCastException rather
      // than reaching the null check.
      RecyclerView chatList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.inputMessage;
      EditText inputMessage = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputMessage == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      return new ChatBinding((LinearLayout) rootView, chatList, inputMessage, sendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
