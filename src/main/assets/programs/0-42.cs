using System;

class Program
{
    static void Main(string[] args)
    {
        double celsius = 37;
        double fahrenheit = celsius * 9 / 5 + 32;
        Console.WriteLine(celsius + " Celsius = " + fahrenheit + " Fahrenheit");
    }
}
