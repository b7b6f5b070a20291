/*
 * Declares TabListLifeFragment as an empty class with no fields, methods or supertype.
 */
package cn.telvobex.feparks.function.main.fragment;

public class TabListLifeFragment {
}
