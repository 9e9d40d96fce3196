/*
 * Parsed form of a FAQ raw file, with a converter to the rows FAQs draws.
 */
package com.norrivo.customerapp.composecomponents.faqs

data class Questions(val questions: List<Question>) {
  companion object {
    fun convertQuestions(questions: Questions?): ExpandableData {
      val convertedItems = mutableListOf<ExpandableItem>()
      // A null argument throws NullPointerException here, and FAQs calls this only inside
      // questions?.let. An empty list gives empty ExpandableData.
      val questionList = questions?.questions!!
      for (question in questionList) {
        convertedItems.add(ExpandableItem(question.title, question.html))
      }
      return ExpandableData(convertedItems)
    }
  }
}
