package com.example.kubixpc2.believerswedding.Models.RegisterModels;

/** Input type of the registration task; the form values are passed as strings. */
public class RegisterModel {
}
