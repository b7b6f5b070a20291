/*
 * Item type for contracts, with no fields or methods declared.
 */
package cn.telvobex.feparks.model.vo;

public class ContractItemVO {
}
