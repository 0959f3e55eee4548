/*
 * Two Dialog subclasses on the MyDialogStyle theme that set their content layout and outside-tap
 * rule in init, then size the window to full width and content height. The centre dialog insets
 * itself from the screen edges; the bottom one spans edge to edge and animates with
 * WindowAnimation.
 */
package com.cysazo.travel.Tools

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import androidx.annotation.LayoutRes
import com.cysazo.travel.R

/**
 * Dialogs showing a layout centred or at the bottom; cancelable = close on a tap outside.
 */
class CommonDialog {

    /**
     * ctx must not be null: the !! throws before the dialog is built.
     */
    class CenterDialog(ctx: Context?, @LayoutRes layout: Int, cancelable: Boolean) :
        Dialog(ctx!!, R.style.MyDialogStyle) {
        init {
            setContentView(layout)
            setCanceledOnTouchOutside(cancelable)
            // 30 dp in pixels, e.g. 90 at density 3, used as side padding so the full-width window
            // keeps a gap from each edge.
            val margin = (30 * context.resources.displayMetrics.density).toInt()
            window?.apply {
                setGravity(Gravity.CENTER)
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                decorView.setPadding(margin, 0, margin, 0)
            }
        }
    }

    class BottomDialog(ctx: Context?, @LayoutRes layout: Int, cancelable: Boolean) :
        Dialog(ctx!!, R.style.MyDialogStyle) {
        init {
            setContentView(layout)
            setCanceledOnTouchOutside(cancelable)
            window?.apply {
                setGravity(Gravity.BOTTOM)
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                // Zero padding so no inset is left around the content and the sheet touches both
                // sides.
                decorView.setPadding(0, 0, 0, 0)
                setWindowAnimations(R.style.WindowAnimation)
            }
        }
    }
}
