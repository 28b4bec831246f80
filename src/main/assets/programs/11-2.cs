using System;

delegate void Notify(string message);

class Program
{
    static void Email(string message)
    {
        Console.WriteLine("Email: " + message);
    }

    static void Sms(string message)
    {
        Console.WriteLine("SMS: " + message);
    }

    static void Main(string[] args)
    {
        Notify notify = Email;
        notify += Sms;
        notify("Your order has shipped");
        notify -= Email;
        notify("Your order is out for delivery");
    }
}
