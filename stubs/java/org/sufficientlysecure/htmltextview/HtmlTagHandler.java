// Stand-in for the HtmlTextView library's tag handler (org.sufficientlysecure.htmltextview.HtmlTagHandler): list
// tags for Html.fromHtml. Items of a <ul> get a bullet, items of an <ol> get their number, each on its own line.
// Since API 24 the framework itself renders <ul> and <li> (as BulletSpans) and hands only <ol> to this handler, so
// on closing an <ol> the framework's bullets inside it are replaced by numbers.
package org.sufficientlysecure.htmltextview;

import android.text.Editable;
import android.text.Html;
import android.text.style.BulletSpan;

import org.xml.sax.XMLReader;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Deque;

public class HtmlTagHandler implements Html.TagHandler {

    private static final class ListState {
        final boolean ordered;
        final int start;
        int count;

        ListState(boolean ordered, int start) {
            this.ordered = ordered;
            this.start = start;
        }
    }

    private final Deque<ListState> mLists = new ArrayDeque<ListState>();

    /**
     * This stub handles only ul, ol and li; the library's handler also renders other tags, such as
     * code, center and strike, which this stub leaves without styling.
     */
    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (tag.equalsIgnoreCase("ul") || tag.equalsIgnoreCase("ol")) {
            if (opening) {
                mLists.push(new ListState(tag.equalsIgnoreCase("ol"), output.length()));
            } else if (!mLists.isEmpty()) {
                ListState list = mLists.pop();
                if (list.ordered && list.count == 0) {
                    numberFrameworkItems(output, list.start);
                }
                ensureNewLine(output);
            }
        } else if (tag.equalsIgnoreCase("li")) {
            ensureNewLine(output);
            if (opening) {
                ListState list = mLists.peek();
                if (list != null && list.ordered) {
                    list.count++;
                    output.append(list.count + ". ");
                } else {
                    output.append("\u2022 ");
                }
            }
        }
    }

    private static void ensureNewLine(Editable output) {
        if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
            output.append('\n');
        }
    }

    /** Replaces the framework's item bullets from start to the end with "1. ", "2. ", ... */
    private static void numberFrameworkItems(final Editable text, int start) {
        BulletSpan[] bullets = text.getSpans(start, text.length(), BulletSpan.class);
        Arrays.sort(bullets, new Comparator<BulletSpan>() {
            @Override
            public int compare(BulletSpan a, BulletSpan b) {
                return text.getSpanStart(a) - text.getSpanStart(b);
            }
        });
        int first = 0;
        while (first < bullets.length && text.getSpanStart(bullets[first]) < start) {
            first++;
        }
        // last item first, so the earlier positions stay valid while inserting
        for (int i = bullets.length - 1; i >= first; i--) {
            int at = text.getSpanStart(bullets[i]);
            text.removeSpan(bullets[i]);
            text.insert(at, (i - first + 1) + ". ");
        }
    }
}
