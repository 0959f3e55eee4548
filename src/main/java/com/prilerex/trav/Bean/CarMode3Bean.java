/*
 * Holds a list of groups, each with a servicename string and its own list of models; each model
 * pairs an int modelId with a modelName. Reaching a model takes two levels of lists, so both the
 * outer data and each group's models can be null and need checking.
 */
package com.prilerex.trav.Bean;

import java.util.List;

/** Car models of a series, grouped. */
public class CarMode3Bean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String servicename;
        private List<ModelsBean> models;

        public String getServicename() {
            return servicename;
        }

        public void setServicename(String servicename) {
            this.servicename = servicename;
        }

        public List<ModelsBean> getModels() {
            return models;
        }

        public void setModels(List<ModelsBean> models) {
            this.models = models;
        }

        public static class ModelsBean {
            /**
             * A primitive int, so an unset model id reads as 0.
             */
            private int modelId;
            private String modelName;

            public int getModelId() {
                return modelId;
            }

            public void setModelId(int modelId) {
                this.modelId = modelId;
            }

            public String getModelName() {
                return modelName;
            }

            public void setModelName(String modelName) {
                this.modelName = modelName;
            }
        }
    }
}
