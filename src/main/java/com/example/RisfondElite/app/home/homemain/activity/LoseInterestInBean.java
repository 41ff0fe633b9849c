/*
 * Declares an empty class with no fields or methods.
 */
package com.example.RisfondElite.app.home.homemain.activity;

public class LoseInterestInBean {

}
