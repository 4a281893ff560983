// Stand-in for the HtmlTextView library's view (org.sufficientlysecure.htmltextview.HtmlTextView): the project only
// inflates it and calls TextView's setText with Html.fromHtml(..., new HtmlTagHandler()).
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class HtmlTextView extends TextView {

    public HtmlTextView(Context context) {
        super(context);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
