/*
 * Asks the platform text classifier to adjust a selection within text and returns the suggested
 * range. The request uses the state's locale list, or else the current app locale. On API 31 and
 * above, a classification bundled in the result is stored in the shared state. Otherwise the state
 * classifies the span separately with the same classifier.
 */
package unnamed

import android.os.Build
import android.os.LocaleList
import android.view.textclassifier.TextSelection

class TextSelectionSuggestion(val text: CharSequence, val selectionRange: TextRange, val classifierState: TextClassifierState) {
  suspend fun suggest(classifier: Any): TextRange {
    val textClassifier = classifier.asTextClassifier()
    val result = textClassifier.suggestSelection(
        TextSelection.Request.Builder(text, selectionRange.start, selectionRange.end)
            .setDefaultLocales(classifierState.localeList?.let { toAndroidLocaleList(it) } ?: LocaleList(AppLocale.current().platformLocale))
            .apply {
              if (Build.VERSION.SDK_INT >= 31) {
                setIncludeTextClassification(true)
              }
            }
            .build())

    val selectionSpan = textRangeOf(result.selectionStartIndex, result.selectionEndIndex)
    if (Build.VERSION.SDK_INT >= 31 && result.textClassification != null) {
      val classified = classifierState.classify(text, selectionSpan, result.textClassification!!)
      val mutex = classifierState.mutex
      // The classification is assigned only while the state's mutex is held. The finally block
      // releases the lock even if the assignment throws.
      mutex.lock()
      try {
        classifierState.classification.value = classified
      } finally {
        mutex.unlock(null)
      }
      return selectionSpan
    } else {
      // Without a bundled classification, ask the classifier separately
      classifierState.classifyWith(text, selectionSpan, textClassifier)
      return selectionSpan
    }
  }
}
