/*
 * Groups unrelated callback implementations; the int type, fixed at construction, only selects
 * what getValue returns. The main logic is deleteEmojiAtCursor. It turns a delete-around-cursor
 * request into a range counted in chars or code points, widens that range to whole emoji spans and
 * deletes it in one batch edit. The other members log profile-installer results, cut long stack
 * traces to 1024 frames, sync a card drawable and its shadow padding, pass an
 * AssetFileDescriptor's byte range to media readers, or return fixed values.
 */
package app.analytics;

import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;

import androidx.cardview.widget.CardView;
import androidx.emoji2.text.EmojiSpan;
import androidx.fragment.app.FragmentManagerViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.binding.CardBinding;
import app.callback.Callback;
import app.card.CardDrawable;
import app.card.CardMath;
import app.consumer.Consumer;
import android.view.inputmethod.InputConnection;
import app.handler.Handler2;
import app.listeners.Listener;
import app.observer.Observer;
import app.provider.Provider;
import app.tasks.SuccessContinuation;
import app.tasks.Task;
import app.taskutil.TaskResults;

import com.google.android.gms.internal.measurement.zznl;
import com.google.android.gms.internal.measurement.zzoe;
import com.google.android.gms.internal.measurement.zzow;
import com.google.android.gms.internal.measurement.zzpo;
import com.google.android.gms.internal.measurement.zzpu;

import java.io.IOException;
import java.io.Serializable;

public final class ProfileEventHandler implements ProfileCallback, ViewModelProvider.Factory, Callback,
        com.bumptech.glide.load.data.b_2, com.bumptech.glide.load.resource.bitmap.u_2,
        com.bumptech.glide.manager.d_2, Listener, SuccessContinuation, Consumer, Handler2, Observer, Provider {
    public final int type;

    public ProfileEventHandler(int type) {
        this.type = type;
    }

    /**
     * Deletes whole emoji spans touching the cursor. With inCodePoints the lengths count code points,
     * so a surrogate pair counts as one; an unpaired surrogate aborts the deletion.
     */
    public static boolean deleteEmojiAtCursor(InputConnection inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        int start;
        int end;
        // Nothing is deleted for a null editable or a negative length.
        if (editable == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // Only a collapsed cursor qualifies; a missing selection (-1) or a real range returns
        // false.
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        if (inCodePoints) {
            int remainingBefore = Math.max(beforeLength, 0);
            int length = editable.length();
            start = -1;
            if (selectionStart >= 0 && length >= selectionStart && remainingBefore >= 0) {
                int index = selectionStart;
                boolean pendingHighSurrogate = false;
                // Walks left, counting each plain char as one and a low surrogate plus the high
                // surrogate before it as one. For "a" followed by an emoji pair at indices 1 and
                // 2, a cursor at 3 and beforeLength 1: index 2 sets pending, index 1 completes the
                // pair, and start becomes 1. A lone high surrogate, or a low surrogate without its
                // high half, breaks out with start still -1.
                while (true) {
                    if (remainingBefore == 0) {
                        start = index;
                        break;
                    }
                    index--;
                    // Reaching the text start before the count is used up clamps start to 0,
                    // unless a low surrogate is still waiting for its high half.
                    if (index < 0) {
                        if (!pendingHighSurrogate) {
                            start = 0;
                        }
                        break;
                    }
                    char charAt = editable.charAt(index);
                    if (pendingHighSurrogate) {
                        if (!Character.isHighSurrogate(charAt)) {
                            break;
                        }
                        remainingBefore--;
                        pendingHighSurrogate = false;
                    } else if (!Character.isSurrogate(charAt)) {
                        remainingBefore--;
                    } else if (Character.isHighSurrogate(charAt)) {
                        break;
                    } else {
                        pendingHighSurrogate = true;
                    }
                }
            }
            int remainingAfter = Math.max(afterLength, 0);
            length = editable.length();
            end = -1;
            if (selectionEnd >= 0 && length >= selectionEnd && remainingAfter >= 0) {
                int index = selectionEnd;
                boolean pendingLowSurrogate = false;
                // Mirror of the left walk. A high surrogate must be followed by a low one to count
                // once, and running off the end clamps end to the length unless a pair is half
                // read.
                while (true) {
                    if (remainingAfter == 0) {
                        end = index;
                        break;
                    }
                    if (index >= length) {
                        if (!pendingLowSurrogate) {
                            end = length;
                        }
                        break;
                    }
                    char charAt = editable.charAt(index);
                    if (pendingLowSurrogate) {
                        if (!Character.isLowSurrogate(charAt)) {
                            break;
                        }
                        remainingAfter--;
                        index++;
                        pendingLowSurrogate = false;
                    } else if (!Character.isSurrogate(charAt)) {
                        remainingAfter--;
                        index++;
                    } else if (Character.isLowSurrogate(charAt)) {
                        break;
                    } else {
                        index++;
                        pendingLowSurrogate = true;
                    }
                }
            }
            // Any broken surrogate pair on either side cancels the whole deletion.
            if (start == -1 || end == -1) {
                return false;
            }
        } else {
            // Char mode only clamps to the text bounds; a cursor at 5 with beforeLength 10 gives
            // start 0.
            start = Math.max(selectionStart - beforeLength, 0);
            end = Math.min(selectionEnd + afterLength, editable.length());
        }
        // Spans that merely overlap the range are returned too, so the next loop can reach past
        // it.
        EmojiSpan[] spans = editable.getSpans(start, end, EmojiSpan.class);
        if (spans == null || spans.length <= 0) {
            return false;
        }
        // Grows the range to cover every found span entirely, so no emoji is left half deleted. A
        // range of 4 to 5 inside a span from 3 to 7 becomes 3 to 7.
        for (EmojiSpan emojiSpan : spans) {
            int spanStart = editable.getSpanStart(emojiSpan);
            int spanEnd = editable.getSpanEnd(emojiSpan);
            start = Math.min(spanStart, start);
            end = Math.max(spanEnd, end);
        }
        // Clamped again so the widened range stays within the text before delete is called.
        int deleteStart = Math.max(start, 0);
        int deleteEnd = Math.min(end, editable.length());
        // The batch edit makes the input connection see the deletion as one change.
        inputConnection.beginBatchEdit();
        editable.delete(deleteStart, deleteEnd);
        inputConnection.endBatchEdit();
        return true;
    }

    @Override
    public final Object getValue() {
        switch (this.type) {
            case 0:
                return zzoe.zzd();
            case 1:
                return (int) zznl.zza();
            case 2:
                return zzpo.zzb();
            case 3:
                return zzpu.zzd();
            default:
                return zzow.zzb();
        }
    }

    @Override
    public final Task then(Object obj) {
        // The argument is ignored; the result is always an already completed task holding TRUE.
        return TaskResults.forResult(Boolean.TRUE);
    }

    @Override
    public final void onResult(int i, Serializable serializable) {
        String str;
        // Code 9 and any unknown code map to an empty message.
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // For codes 6, 7 and 8 the serializable is cast to Throwable, so it must be a Throwable or
        // null; other codes only log at debug level.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }

    @Override
    public final ViewModel create(Class cls) {
        // The requested class is ignored; every call creates a new FragmentManagerViewModel.
        return new FragmentManagerViewModel(true);
    }

    @Override
    public final String getTag() {
        return null;
    }

    @Override
    public final void onAttach(androidx.fragment.app.Fragment fragment) {
    }

    @Override
    public final void onEvent(String str, long value) {
    }

    @Override
    public final void onInstallStart() {
    }

    @Override
    public final void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /** Keeps the first and last 512 frames of traces longer than 1024 frames. */
    @Override
    public final StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        // Traces of exactly 1024 frames or fewer come back as the same array.
        if (elements.length <= 1024) {
            return elements;
        }
        StackTraceElement[] trimmed = new StackTraceElement[1024];
        System.arraycopy(elements, 0, trimmed, 0, 512);
        // For 1500 frames, indices 0 to 511 and 988 to 1499 are kept, and the middle 476 are
        // dropped.
        System.arraycopy(elements, elements.length - 512, trimmed, 512, 512);
        return trimmed;
    }

    public final void updateCardRadius(float padding, CardBinding binding) {
        Drawable drawable = (Drawable) binding.background;
        CardView cardView = (CardView) binding.cardView;
        CardDrawable cardDrawable = (CardDrawable) drawable;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // The drawable is rebuilt and redrawn only when padding or either card flag differs from
        // what it holds, which avoids needless invalidation.
        if (!(padding == cardDrawable.padding && cardDrawable.insetForPadding == useCompatPadding && cardDrawable.insetForRadius == preventCornerOverlap)) {
            cardDrawable.padding = padding;
            cardDrawable.insetForPadding = useCompatPadding;
            cardDrawable.insetForRadius = preventCornerOverlap;
            cardDrawable.updateBounds(null);
            cardDrawable.invalidateSelf();
        }
        // Without compat padding the card reserves no room for a shadow, so all four paddings are
        // reset to 0.
        if (!cardView.getUseCompatPadding()) {
            binding.setShadowPadding(0, 0, 0, 0);
            return;
        }
        CardDrawable updated = (CardDrawable) ((Drawable) binding.background);
        float drawablePadding = updated.padding;
        float radius = updated.radius;
        // Fractional results are rounded up, so 3.2 becomes 4 and the shadow is never clipped.
        // Horizontal values go to left and right, vertical values to top and bottom.
        int horizontal = (int) Math.ceil(CardMath.horizontalPadding(drawablePadding, radius, cardView.getPreventCornerOverlap()));
        int vertical = (int) Math.ceil(CardMath.verticalPadding(drawablePadding, radius, cardView.getPreventCornerOverlap()));
        binding.setShadowPadding(horizontal, vertical, horizontal, vertical);
    }

    @Override
    public final void g(Object obj, MediaMetadataRetriever mediaMetadataRetriever) {
        // obj must be an AssetFileDescriptor. Its start offset and length limit reading to the
        // asset's byte range inside the shared file.
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public final void k(MediaExtractor mediaExtractor, Object obj) throws IOException {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        // Same range restriction as g; the cast throws ClassCastException for any other type.
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }
}
