/*
 * Builds the app's dialogs from one private frame. Each public dialog only chooses the title, the
 * labels and which callbacks run, then hands them to the frame. A dialog stays up as long as the
 * caller keeps composing it, so every callback here must make the caller stop showing it. Confirm,
 * cancel, back press and outside tap each end in one of the caller's lambdas.
 */
package net.ib.mn.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.zalsavex.myloveactor.R
import net.ib.mn.ui.theme.ColorPalette
import net.ib.mn.ui.theme.ExoTypo

/**
 * The frame shared by the app's dialogs: an optional [title], the [text] and a row of buttons.
 * [cancelText]/[onCancel] add a second button before the confirm button.
 */
@Composable
private fun ExoDialogFrame(
    title: String?,
    text: String,
    confirmText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    cancelText: String? = null,
    onCancel: (() -> Unit)? = null,
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = true,
) {
    // Back press and outside taps reach onDismiss only while the matching DialogProperties flag is
    // true. With both flags false, the buttons are the only way out.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = dismissOnBackPress,
            dismissOnClickOutside = dismissOnClickOutside,
        ),
    ) {
        // The background is applied before the padding, so the rounded 12dp surface also covers
        // the padded area. The smaller bottom padding leaves room under the button row.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(ColorPalette.surface(), RoundedCornerShape(12.dp))
                .padding(start = 20.dp, end = 20.dp, top = 24.dp, bottom = 8.dp),
        ) {
            // Both null and "" skip the title together with its 12dp spacer. A title made only of
            // spaces is still drawn.
            if (!title.isNullOrEmpty()) {
                Text(
                    text = title,
                    style = ExoTypo.popupTitle,
                    color = ColorPalette.titleText(),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.height(12.dp))
            }
            Text(
                text = text,
                style = ExoTypo.body,
                color = ColorPalette.textDefault(),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
            )
            // This fixed 16dp gap separates the message from the buttons, whether or not a title
            // was drawn.
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
            ) {
                // The cancel button appears only when both the label and the callback are given;
                // passing just one of them leaves the confirm button alone. Arrangement.End keeps
                // cancel to the left of confirm.
                if (cancelText != null && onCancel != null) {
                    TextButton(onClick = onCancel) {
                        Text(text = cancelText, style = ExoTypo.bold14, color = ColorPalette.textSecondary())
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                }
                TextButton(onClick = onConfirm) {
                    Text(text = confirmText, style = ExoTypo.bold14, color = ColorPalette.main())
                }
            }
        }
    }
}

/** A message [text] with one confirm button. */
@Composable
fun ExoDialog(
    text: String,
    onDismiss: () -> Unit,
    confirmText: String,
    onConfirm: () -> Unit,
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = true,
) {
    // The title and cancel button are left out. Back press and outside taps can be switched off,
    // so the caller can require an explicit confirm.
    ExoDialogFrame(
        title = null,
        text = text,
        confirmText = confirmText,
        onConfirm = onConfirm,
        onDismiss = onDismiss,
        dismissOnBackPress = dismissOnBackPress,
        dismissOnClickOutside = dismissOnClickOutside,
    )
}

/** A message [content] with one button labelled [confirmText]. */
@Composable
fun ExoOneButtonDialog(
    content: String,
    onDismiss: () -> Unit,
    confirmText: String,
    onConfirm: () -> Unit,
) {
    // This keeps the frame's defaults, so back press and outside taps also call onDismiss.
    ExoDialogFrame(
        title = null,
        text = content,
        confirmText = confirmText,
        onConfirm = onConfirm,
        onDismiss = onDismiss,
    )
}

/** A message [content] under a [title] with confirm and cancel buttons; a blank title is left out. */
@Composable
fun ExoTwoButtonDialog(
    title: String,
    content: String,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    confirmText: String,
    cancelText: String,
) {
    // onCancel serves both as the dismiss handler and as the cancel button's action. A back press,
    // an outside tap and the cancel button therefore all run the same code.
    ExoDialogFrame(
        title = title,
        text = content,
        confirmText = confirmText,
        onConfirm = onConfirm,
        onDismiss = onCancel,
        cancelText = cancelText,
        onCancel = onCancel,
    )
}

/** A notice [content] whose confirm button closes it. */
@Composable
fun ExoNoticeDialog(
    content: String,
    onDismiss: () -> Unit,
) {
    // Confirm and dismiss share onDismiss, so every way out of the notice goes through a single
    // handler. The title and button label come from string resources.
    ExoDialogFrame(
        title = stringResource(R.string.notice),
        text = content,
        confirmText = stringResource(R.string.confirm),
        onConfirm = onDismiss,
        onDismiss = onDismiss,
    )
}

/** A [message] whose confirm button closes it. */
@Composable
fun ExoMessageDialog(
    message: String,
    onDismiss: () -> Unit,
) {
    // This behaves like ExoNoticeDialog but without a title: confirm, back press and outside taps
    // all call onDismiss.
    ExoDialogFrame(
        title = null,
        text = message,
        confirmText = stringResource(R.string.confirm),
        onConfirm = onDismiss,
        onDismiss = onDismiss,
    )
}
