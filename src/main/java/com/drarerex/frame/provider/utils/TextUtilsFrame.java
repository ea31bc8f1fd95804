/*
 * Static, stateless text helpers for Android views and strings. Most rest on the emptiness tests:
 * hasText and isNotEmpty reject null and empty input, and isNotBlank also requires something to
 * remain after removeWhitespace. Display helpers set text on a TextView, hide it when blank, or
 * re-insert line breaks after layout. Other helpers build spans and HTML-parsed text, or order
 * strings by locale collation or by dot-separated version numbers, the latter cleaning each side
 * with extractDigits first.
 */
package com.drarerex.frame.provider.utils;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.StyleRes;

import com.drarerex.frame.provider.helper.Logger;

import java.text.Collator;
import java.util.Locale;

@SuppressWarnings("unused")
public class TextUtilsFrame {
   /**
    * Returns false when either string is null. With ignoreCase, both sides are lower-cased under
    * Locale.US so the result does not vary with the device locale, e.g. ("Hello", "LL", true)
    * gives true.
    */
   public static boolean containsWithCase(String base, String sub, Boolean ignoreCase) {
      if (base != null && sub != null) {
         return ignoreCase ? base.toLowerCase(Locale.US).contains(sub.toLowerCase(Locale.US)) : base.contains(sub);
      }
      return false;
   }

   /**
    * Sets the text at once, then posts the wrap pass so it runs after layout, when getLineCount
    * and getMeasuredWidth reflect the new text.
    */
   public static void setWrappedText(final CharSequence text, final TextView view) {
      view.setText(text);
      if (hasText(text)) {
         view.post(new Runnable() {
            @Override
            public void run() {
               try {
                  if (view.getLineCount() > 1) {
                     Paint paint = new Paint();
                     paint.setTextSize(view.getTextSize());
                     paint.setColor(view.getCurrentTextColor());
                     paint.setStyle(Paint.Style.FILL);
                     try {
                        paint.setTypeface(view.getTypeface());
                     } catch (Exception e) {
                        Logger.e("TextUtilsFrame", "setTextWithUniform: setTypeface: ", e);
                     }

                     int charSize = text.length();
                     float textWidth = paint.measureText(text, 0, text.length());
                     float viewWidth = view.getMeasuredWidth();

                     if (textWidth > viewWidth) {
                        int lastCutPosition = 0;
                        StringBuilder textStringBuilder = new StringBuilder();

                        // Grows a window from lastCutPosition to i one character at a time. When
                        // the window plus a reserved "- " would overflow the view, it is cut just
                        // after its last '-' or space, or kept whole if it has neither, and
                        // appended with a newline; the next window starts after the cut.
                        for (int i = 0; i <= charSize; i++) {
                           CharSequence subText = text.subSequence(lastCutPosition, i);

                           if (paint.measureText(subText.toString() + "- ") > viewWidth) {
                              // end of line reached, must cut by word
                              int cutLength = subText.length();

                              for (int j = cutLength - 1; j >= 0; j--) {
                                 char c = subText.charAt(j);
                                 if (c == '-' || c == ' ') {
                                    cutLength = j + 1;
                                    break;
                                 }
                              }

                              subText = subText.subSequence(0, cutLength);
                              textStringBuilder.append(subText).append("\n");
                              lastCutPosition += cutLength;
                           } else if (i == charSize) {
                              // The remaining characters form the last line, with no trailing
                              // newline.
                              textStringBuilder.append(subText);
                              lastCutPosition = i - 1;
                           }
                        }
                        // The rebuilt text is a StringBuilder of plain characters, so any spans in
                        // the original text are not carried over.
                        view.setText(textStringBuilder);
                     }
                  }
               } catch (Exception e) {
                  // On any failure the view keeps the unwrapped text set before the post.
                  Logger.e("TextUtilsFrame", "setTextWithUniform run: ", e);
               }
            }
         });
      }
   }

   /**
    * Blank text, including whitespace-only text such as "  \n", hides the view with GONE and
    * clears it, so old text does not reappear when the view is shown again.
    */
   public static void setWrappedTextOrHide(CharSequence text, TextView textView) {
      if (isNotBlank(text)) {
         setWrappedText(text, textView);
         textView.setVisibility(View.VISIBLE);
      } else {
         textView.setVisibility(View.GONE);
         textView.setText("");
      }
   }

	public static void setTextOrHide(CharSequence text, TextView textView){
		if(isNotBlank(text)){
			textView.setText(text);
			textView.setVisibility(View.VISIBLE);
		}else{
			textView.setVisibility(View.GONE);
			textView.setText("");
		}
	}

   /**
    * Removes every run of whitespace, not only the ends, e.g. " a b\tc " gives "abc"; trim then
    * drops any other leading or trailing characters up to U+0020. Null or empty input gives "".
    */
   public static String removeWhitespace(CharSequence text) {
      if (TextUtilsFrame.hasText(text)) {
         return text.toString()
               .replaceAll("\\s+", "")
               .trim();
      }
      return "";
   }
	
	public static SpannableStringBuilder highlight(String search, String originalText) {
		return highlightMatches(search, originalText, Locale.US);
	}
   
   /**
    * Returns a builder holding search in its original case, with bold spans set at the positions
    * where indexOf finds originalText within search, after both are lower-cased with the given
    * locale. Empty search gives an empty builder; empty originalText gives search with no spans.
    */
   public static SpannableStringBuilder highlightMatches(String search, String originalText, Locale locale) {
      SpannableStringBuilder spannable = new SpannableStringBuilder();
      
      if (isNotEmpty(search)) {
         spannable.append(search);
         if (isNotEmpty(originalText)) {
            search = search.toLowerCase(locale);
            originalText = originalText.toLowerCase(locale);
            
            int length = search.length() - 1;
            
            int index = search.indexOf(originalText);
            
            while (index >= 0 && index <= length) {
               if (index == length)
                  spannable.append(" ");
               
               spannable.setSpan(new StyleSpan(Typeface.BOLD), index, index + originalText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
               
               if (index >= length)
                  break;
               
               index = search.indexOf(originalText, length);
            }
         }
      }
      
      return spannable;
   }

   /**
    * Splits on single spaces and rejoins with single spaces, chopping any word longer than max
    * into max-sized chunks joined by separator: ("abcdefg", 3, "-") gives "abc-def-g". Runs of
    * spaces survive as empty words, but split drops trailing empty strings, so trailing spaces are
    * lost. Null or empty input is returned as is.
    */
   public static String wrapText(String string, int max, String separator) {
      StringBuilder sb = new StringBuilder();
      if (isNotEmpty(string)) {
         String[] ary = string.split(" ");
         boolean first = true;

         for (String word : ary) {
            if (!first) {
               sb.append(" ");
            }

            int sz = word.length();

            if (sz > max) {
               // prepare to run through the word..
               int currentIndex = 0;
               int jobDone = 0;
               boolean forever = true;
               int endingIndex = 0;

               while (forever) {
                  endingIndex = currentIndex + max;

                  if (endingIndex >= sz) {
                     endingIndex = sz;
                     jobDone = 1;
                  }

                  sb.append(word.substring(currentIndex, endingIndex));

                  // add separator after a chunk
                  if (jobDone == 0) {
                     sb.append(separator);
                  }

                  currentIndex = endingIndex;
                  if (jobDone == 1) {
                     break;
                  }
               }
            } else {
               // normal word (one chunk, no special handling)
               sb.append(word);
            }

            if (first) {
               first = false;
            }
         }

         return sb.toString();
      }
      return string;
   }
	
	/**
	 * Keeps only digits and dots, e.g. "v1.2-beta" gives "1.2"; null or empty input gives "".
	 */
	public static String extractDigits(String string) {
		String result = "";
		if (isNotEmpty(string)) {
			result = string.replaceAll("[^\\d.]", "");
		}
		return result;
	}
	
	/**
	 * Puts a foreground color span over the whole text, and a StyleSpan over the same range when a
	 * style is given.
	 */
	public static Spannable applySpans(String text, @ColorInt int color, @StyleRes Integer setTypeFaceStyle) {
		Spannable spannable = new SpannableString(text);
		
		ForegroundColorSpan fontWeight = new ForegroundColorSpan(color);
		spannable.setSpan(fontWeight, 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		if (setTypeFaceStyle != null) {
			StyleSpan style = new StyleSpan(setTypeFaceStyle);
			spannable.setSpan(style, 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		return spannable;
	}

	public static Spanned fromHtml(String htmlString, boolean convertNewLinesTo_BR) {
		Spanned spanned;
		if (isNotEmpty(htmlString)) {
			// Html parsing treats a raw newline as whitespace, so turning each one into <br> keeps
			// the line breaks.
			if (convertNewLinesTo_BR) {
				htmlString = htmlString.replace("\n", "<br>");
			}
			spanned = Html.fromHtml(htmlString, Html.FROM_HTML_MODE_COMPACT);
		} else {
			spanned = new SpannableString("");
		}
		return spanned;
	}

	public static Spanned toSpannedHtml(String string) {
		return fromHtml(string, true);
	}

	public static boolean equalsIgnoreCase(String string1, String string2) {
		return equalsIgnoreCaseIn(Locale.US, string1, string2);
	}
	
	public static boolean equalsIgnoreCaseIn(Locale locale, String string1, String string2) {
		return compareLocalized(locale, string1, string2) == 0;
	}

	/**
	 * Null and empty strings sort before any non-empty string and equal each other. Otherwise both
	 * are lower-cased in the locale and compared one UTF-16 unit at a time with a
	 * canonical-decomposition collator, and the first non-zero result is returned. When one string
	 * is a prefix of the other, the shorter sorts first, e.g. "abc" against "ABCD" gives -1.
	 */
	public static int compareLocalized(Locale locale, String string1, String string2) {
		boolean isEmpty1 = !isNotEmpty(string1);
		boolean isEmpty2 = !isNotEmpty(string2);
		
		if (isEmpty1 && isEmpty2)
			return 0;
		
		if (isEmpty1)
			return -1;
		
		if (isEmpty2)
			return 1;
		
		String lower1 = string1.toLowerCase(locale);
		String lower2 = string2.toLowerCase(locale);
		
		Collator collator = Collator.getInstance(locale);
		collator.setDecomposition(Collator.CANONICAL_DECOMPOSITION);
		
		int length1 = lower1.length();
		int length2 = lower2.length();
		
		int min = Math.min(length1, length2);
		
		for (int i = 0; i < min; i++) {
			String sub1 = lower1.substring(i, i + 1);
			String sub2 = lower2.substring(i, i + 1);
			
			int comparation = collator.compare(sub1, sub2);
			if (comparation != 0)
				return comparation;
		}
		
		return Integer.compare(length1, length2);
	}

	public static boolean hasText(CharSequence string) {
		return !TextUtils.isEmpty(string);
	}
	public static boolean isNotEmpty(String string) {
		return !TextUtils.isEmpty(string);
	}
	public static boolean allNotBlank(String... strings) {
		return allMatch(true, strings);
	}

	/**
	 * andNotBlank chooses isNotBlank or the weaker isNotEmpty check for each element. The first
	 * failing element returns false, and so does an array that ListUtils.isEmptyArray reports
	 * empty.
	 */
	private static boolean allMatch(boolean andNotBlank, String... strings) {
		if (ListUtils.isEmptyArray(strings)) {
			return false;
		}
		for (String s : strings) {
			if (andNotBlank ? !isNotBlank(s) : !isNotEmpty(s)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Formats the number with grouping separators, e.g. 1,234,567
	 */
	public static String formatNumber(long source) {
		return String.format(Locale.US, "%,d", source);
	}

	/**
	 * Upper-cases only the first character, in the default locale, and leaves the rest unchanged.
	 * Null, empty or whitespace-only input is returned unchanged.
	 */
	public static String capitalize(String string) {
		String capName = string;
		if (TextUtilsFrame.isNotBlank(string)) {
			capName = string.substring(0, 1).toUpperCase() + string.substring(1);
		}
		return capName;
	}

	/**
	 * Returns true if string contains string2, ignoring case
	 */
	public static boolean contains2(String string, String string2) {
		return containsWithCase(string, string2, true);
	}

	/**
	 * Whitespace-only text such as " \t" passes hasText but is empty after removeWhitespace, so it
	 * counts as blank.
	 */
	public static boolean isNotBlank(CharSequence cs) {
		return hasText(cs) && (removeWhitespace(cs).length() > 0);
	}

	public static <T> String join(String delimiter, Iterable<T> iterable) {
		return TextUtils.join(delimiter, iterable);
	}

	/**
	 * Joins every token in order, empty ones included; an array that ListUtils judges empty gives
	 * "".
	 */
	public static String joinNonEmpty(String delimiter, String... tokens) {
		if(ListUtils.isNotEmptyArray(tokens)) {
			return TextUtils.join(delimiter, tokens);
		}
		return "";
	}

	/**
	 * Compares dot-separated version numbers part by part; missing parts count as 0.
	 * */
	public static int compareVersions(String version1, String version2){
		if(!isNotEmpty(version1)){
			return -1;
		} else if(!isNotEmpty(version2)){
			return 1;
		} else {
			//keep only the text before the first space
			int version1IndexBeforeSpace = version1.indexOf(" ");
			if(version1IndexBeforeSpace > -1){
				version1 = version1.substring(0, version1IndexBeforeSpace);
			}
			int version2IndexBeforeSpace = version2.indexOf(" ");
			if(version2IndexBeforeSpace > -1){
				version2 = version2.substring(0, version2IndexBeforeSpace);
			}

			// With any suffix from the first space already dropped, only digits and dots remain,
			// so "1.2.10 beta" against "v1.2.9" compares 1,2,10 with 1,2,9 and returns 1. A part
			// left empty, as in "1..2" or a version with no digits, makes Long.parseLong throw
			// NumberFormatException.
			version1 = extractDigits(version1);
			version2 = extractDigits(version2);

			String[] v1 = version1.split("\\.");
			String[] v2 = version2.split("\\.");

			int max = Math.max(v1.length, v2.length);
			for (int i = 0; i < max; i++) {
				long part1 = i < v1.length ? Long.parseLong(v1[i]) : 0L;
				long part2 = i < v2.length ? Long.parseLong(v2[i]) : 0L;
				int comparison = Long.compare(part1, part2);
				if (comparison != 0)
					return comparison;
			}
			return 0;
		}
	}
}
