// androidx.autofill (1.1.0, androidx.autofill:autofill) InlineSuggestionUi's content builder under the names the code
// uses: the title and start icon are set as fields, build() makes the content and toSlice() gives its slice.
package app.ui;

import android.app.PendingIntent;
import android.app.slice.Slice;
import android.graphics.drawable.Icon;
import androidx.autofill.inline.v1.InlineSuggestionUi;

public final class InlineSuggestionBuilders {
    private InlineSuggestionBuilders() {
    }

    public static final class InlineSuggestionBuilderHolder {
        private InlineSuggestionBuilderHolder() {
        }

        public static final class InlineSuggestionBuilder {
            private final PendingIntent attribution;
            public CharSequence title;
            public Icon startIcon;

            public InlineSuggestionBuilder(PendingIntent attribution) {
                this.attribution = attribution;
            }

            public BuiltContent build() {
                InlineSuggestionUi.Content.Builder builder = InlineSuggestionUi.newContentBuilder(attribution);
                if (title != null) {
                    builder.setTitle(title);
                }
                if (startIcon != null) {
                    builder.setStartIcon(startIcon);
                }
                return new BuiltContent(builder.build());
            }
        }

        public static final class BuiltContent {
            private final InlineSuggestionUi.Content content;

            BuiltContent(InlineSuggestionUi.Content content) {
                this.content = content;
            }

            public Slice toSlice() {
                return content.getSlice();
            }
        }
    }
}
