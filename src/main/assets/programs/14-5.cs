using System;

class Program
{
    static void Main(string[] args)
    {
        int dividend = 47, divisor = 5, quotient = 0, rest = dividend;
        while (rest >= divisor)
        {
            rest -= divisor;
            quotient++;
        }
        Console.WriteLine(dividend + " / " + divisor + " = " + quotient);
    }
}
