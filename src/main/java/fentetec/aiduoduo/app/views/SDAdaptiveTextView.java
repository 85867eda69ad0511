/*
 * Re-wraps text by inserting line breaks so each line fits the view's width minus its horizontal
 * padding, measured with the view's own Paint. setAdaptiveText first sets the raw text, then
 * rebuilds it from the view's current text. The width is read at call time, so before layout it is
 * zero or less and every character lands on its own line.
 */
package fentetec.aiduoduo.app.views;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class SDAdaptiveTextView extends AppCompatTextView {

	public SDAdaptiveTextView(Context context) {
		super(context);
	}

	public SDAdaptiveTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SDAdaptiveTextView(Context context, AttributeSet attrs,
							  int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public void setAdaptiveText(String text) {
		super.setText(text);
		text = adaptiveText(this);
		super.setText(text);
	}

	private String adaptiveText(TextView textView) {
		String text = textView.getText().toString();

		Paint paint = textView.getPaint();
		float viewWidth = textView.getWidth() - textView.getPaddingLeft()
				- textView.getPaddingRight();

		// Carriage returns are dropped and existing newlines split the text into paragraphs; a
		// paragraph that already fits is copied unchanged.
		text = text.replaceAll("\r", "");
		String[] paragraphs = text.split("\n");
		int length;
		StringBuilder builder = new StringBuilder();
		for (int p = 0; p < paragraphs.length; p++) {
			String paragraph = paragraphs[p];
			if (p > 0) {
				builder.append("\n");
			}
			length = paragraph.length();
			if (paint.measureText(paragraph) <= viewWidth) {
				builder.append(paragraph);
			} else {
				float textWidth = 0;
				char c;
				// Character widths are summed one by one; when the running total passes the width
				// a newline is emitted, the total is reset and i steps back so the same character
				// starts the next line.
				for (int i = 0; i != length; ++i) {
					c = paragraph.charAt(i);
					float charWidth = paint.measureText(String.valueOf(c));
					textWidth += charWidth;
					// a character wider than the view still goes on its own line
					if (textWidth <= viewWidth || textWidth == charWidth) {
						builder.append(c);
					} else {
						builder.append("\n");
						textWidth = 0;
						--i;
					}
				}
			}
		}
		return builder.toString();
	}

}
