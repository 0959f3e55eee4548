/*
 * Stores eight text values describing one entry, with names such as purpose, scenario, sdk,
 * company and privacy. All eight are set in a single constructor and read or replaced through
 * plain getters and setters, with no checks on any value.
 */
package com.prilerex.trav.Bean;

public class ThirdBean {
    /**
     * Only name, sdk and official start lowercase; the capitalised fields are assigned without
     * this., which works because the parameters are lowercase and do not shadow them.
     */
    private String name;
    private String Purpose;
    private String Scenario;
    private String sdk;
    private String Company;
    private String Collection;
    private String official;
    private String Privacy;

    /**
     * The eight Strings share one type, so the compiler cannot catch swapped arguments; order is
     * name, purpose, scenario, sdk, company, collection, official, privacy.
     */
    public ThirdBean(String name, String purpose, String scenario, String sdk, String company, String collection, String official, String privacy) {
        this.name = name;
        Purpose = purpose;
        Scenario = scenario;
        this.sdk = sdk;
        Company = company;
        Collection = collection;
        this.official = official;
        Privacy = privacy;
    }

    public String getCompany() {
        return Company;
    }

    public void setCompany(String company) {
        Company = company;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPurpose() {
        return Purpose;
    }

    public void setPurpose(String purpose) {
        Purpose = purpose;
    }

    public String getScenario() {
        return Scenario;
    }

    public void setScenario(String scenario) {
        Scenario = scenario;
    }

    public String getSdk() {
        return sdk;
    }

    public void setSdk(String sdk) {
        this.sdk = sdk;
    }

    public String getCollection() {
        return Collection;
    }

    public void setCollection(String collection) {
        Collection = collection;
    }

    public String getOfficial() {
        return official;
    }

    public void setOfficial(String official) {
        this.official = official;
    }

    /**
     * Returns the stored value as is, which may be null if null was passed to the constructor.
     */
    public String getPrivacy() {
        return Privacy;
    }

    public void setPrivacy(String privacy) {
        Privacy = privacy;
    }
}
