package com.example.kubixpc2.believerswedding.Models.RegisterModels;

/** One city of the Citys list. */
public class CityModel {
    /**
     * The only field: a city carries no id, just its name as text.
     */
    private String cityName;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
