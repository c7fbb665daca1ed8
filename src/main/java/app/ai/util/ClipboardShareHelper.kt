/*
 * Copies text to the system clipboard and shows a confirmation toast, or sends it as plain text to
 * the system share chooser. Both paths read their user-facing strings from the context returned by
 * LanguageHelper.wrap.
 */
package app.ai.util

import com.dalteria.tesna.R
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
object ClipboardShareHelper {
    fun copyToClipboard(context: Context, aiText:String)
    {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Ai Text", aiText)
        clipboard.setPrimaryClip(clip)
        // The confirmation text comes from the wrapped context, not the one passed in, so its
        // language follows whatever LanguageHelper applies.
        val c = LanguageHelper.wrap(context).getString(R.string.copied)
        ToastHelper.INSTANCE.show( c)
    }
    fun shareText(context: Context, shareContent:String )
    {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareContent)
        }
        // Wrapping the intent in a chooser makes the system show an app picker, titled with the
        // localized shareTitle string.
        context.startActivity(
            Intent.createChooser(shareIntent, LanguageHelper.wrap(context).getString(R.string.shareTitle))
        )
    }
}
