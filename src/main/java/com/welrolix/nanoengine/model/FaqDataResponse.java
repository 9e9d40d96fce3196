/*
 * Turns a FAQ payload into a conversation statement whose persistent options are built from the
 * labels of the first FAQ group's entries. isEmpty only checks whether any group exists.
 * toStatementResponse also requires the first group to hold entries and returns null otherwise.
 * Only data[0] is read; later groups are ignored.
 */
package com.welrolix.nanoengine.model;

import com.welrolix.nanoengine.model.conversation.statement.QuickOption;
import com.welrolix.nanoengine.model.conversation.statement.StatementResponse;

import java.util.ArrayList;
import java.util.List;

public class FaqDataResponse {
    private int behavior;
    private String title;
    private FaqData[] data;

    public boolean isEmpty(){
        return data == null || data.length == 0;
    }

    public StatementResponse toStatementResponse(){

        // Checks each level in turn, so data holding one group with zero entries yields null even
        // though isEmpty reports false.
        if (data != null && data.length>0 && FaqData.getData(data[0]) != null && FaqData.getData(data[0]).length>0){

            StatementResponse response = new StatementResponse(title);

            response.setArticleId(0);

            List<QuickOption> options = new ArrayList<>(FaqData.getData(data[0]).length);

            for (int i = 0; i < FaqData.getData(data[0]).length; i++) {

                // Each option gets the welcome type, the persistent kind and the internal data
                // "article", and differs from the others only by its label.
                options.add( new QuickOption(Faq.getLabel(FaqData.getData(data[0])[i]), QuickOption.OptionType.TypeWelcome, QuickOption.OptionKind.KindPersistent, "article"));
            }

             response.setPersistentOptions(options);

            return response;
        }

        return null;
    }

    public class FaqData {

        private String id;
        private Faq[] data;

        private FaqData() {}

        public static Faq[] getData(FaqData faqData) {
            return faqData.data;
        }
    }

    public class Faq {

        private long visibility;
        private String label;
        private float percent;
        private String objectId;
        private long likes;
        private long count;
        private long data;
        private long titleAndBodyHash;

        private Faq() {}

        public static String getLabel(Faq faq) {
            return faq.label;
        }
    }
}
