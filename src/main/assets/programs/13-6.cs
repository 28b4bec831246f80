using System;

class Program
{
    static void Main(string[] args)
    {
        int n = 45;
        string octal = "";
        for (int temp = n; temp > 0; temp /= 8)
            octal = (temp % 8) + octal;
        Console.WriteLine("Decimal " + n + " = Octal " + (octal == "" ? "0" : octal));
    }
}
