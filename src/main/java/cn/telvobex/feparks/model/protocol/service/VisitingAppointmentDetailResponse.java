/*
 * Reply type for an appointment detail; it declares no fields beyond Response.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Response;

public class VisitingAppointmentDetailResponse extends Response {
}
