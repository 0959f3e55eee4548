/*
 * Stores one location as two doubles plus six strings, all set in a single constructor call and
 * changeable through setters afterwards.
 */
package com.prilerex.trav.Bean;

public class LocationBean {
   /**
    * The fields have package access, so other classes in com.prilerex.trav.Bean can read and write
    * them directly without going through the setters.
    */
   double Longitude;
   double Latitude;
   String Country;
   String Province;
   String City;
   String District;
   String Address;
   String Street;
   /**
    * The only constructor, so Java supplies no no-argument one and every instance must pass all
    * eight values. Longitude comes before latitude: passing (30.5, 114.3) sets Longitude to 30.5
    * and Latitude to 114.3, and a swapped pair still compiles.
    */
   public LocationBean(double longitude, double latitude, String country, String province, String city, String district, String address, String street) {
      Longitude = longitude;
      Latitude = latitude;
      Country = country;
      Province = province;
      City = city;
      District = district;
      Address = address;
      Street = street;
   }

   public double getLongitude() {
      return Longitude;
   }

   public void setLongitude(double longitude) {
      Longitude = longitude;
   }

   public double getLatitude() {
      return Latitude;
   }

   public void setLatitude(double latitude) {
      Latitude = latitude;
   }

   public String getCountry() {
      return Country;
   }

   public void setCountry(String country) {
      Country = country;
   }

   public String getProvince() {
      return Province;
   }

   public void setProvince(String province) {
      Province = province;
   }

   public String getCity() {
      return City;
   }

   public void setCity(String city) {
      City = city;
   }

   public String getDistrict() {
      return District;
   }

   public void setDistrict(String district) {
      District = district;
   }

   public String getAddress() {
      return Address;
   }

   public void setAddress(String address) {
      Address = address;
   }

   public String getStreet() {
      return Street;
   }

   public void setStreet(String street) {
      Street = street;
   }
}
